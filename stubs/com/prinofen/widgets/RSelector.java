// Stand-in for the maker's base RSelector widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class RSelector extends ControlWidget {}
