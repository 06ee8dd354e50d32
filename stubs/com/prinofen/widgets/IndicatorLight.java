// Stand-in for the maker's base IndicatorLight widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class IndicatorLight extends MonitorWidget {}
