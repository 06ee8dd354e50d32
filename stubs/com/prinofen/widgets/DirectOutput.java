// Stand-in for the maker's base DirectOutput widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class DirectOutput extends ControlWidget {}
