// Stand-in for the maker's base ExtBargraphCarre widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtBargraphCarre extends MonitorWidget {}
