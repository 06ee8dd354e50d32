// Stand-in for the maker's base Meter widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class Meter extends MonitorWidget {}
