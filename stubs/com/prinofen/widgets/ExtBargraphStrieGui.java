// Stand-in for the maker's base ExtBargraphStrieGui widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtBargraphStrieGui extends MonitorWidget {}
