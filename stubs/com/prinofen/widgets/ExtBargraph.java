// Stand-in for the maker's base ExtBargraph widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtBargraph extends MonitorWidget {}
