// Stand-in for the maker's base ExtPipe widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtPipe extends MonitorWidget {}
