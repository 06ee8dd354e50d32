// Stand-in for the maker's base VSlider widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class VSlider extends ControlWidget {}
