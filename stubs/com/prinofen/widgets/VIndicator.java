// Stand-in for the maker's base VIndicator widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class VIndicator extends MonitorWidget {}
