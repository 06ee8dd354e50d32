// Stand-in for the maker's base HIndicator widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class HIndicator extends MonitorWidget {}
