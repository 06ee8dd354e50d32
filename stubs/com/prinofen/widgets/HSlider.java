// Stand-in for the maker's base HSlider widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class HSlider extends ControlWidget {}
