// Stand-in for the maker's base DIndicator widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class DIndicator extends MonitorWidget {}
