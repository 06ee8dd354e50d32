// Stand-in for the maker's base ExtMotor widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtMotor extends MonitorWidget {}
