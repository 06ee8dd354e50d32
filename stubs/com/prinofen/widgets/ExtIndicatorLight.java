// Stand-in for the maker's base ExtIndicatorLight widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtIndicatorLight extends MonitorWidget {}
