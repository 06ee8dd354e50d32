// Stand-in for the maker's base HSelector widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class HSelector extends ControlWidget {}
