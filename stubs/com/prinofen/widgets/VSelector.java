// Stand-in for the maker's base VSelector widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class VSelector extends ControlWidget {}
