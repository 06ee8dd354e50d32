// Stand-in for the maker's base ExtValve widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtValve extends MonitorWidget {}
