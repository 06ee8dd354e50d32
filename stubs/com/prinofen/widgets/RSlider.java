// Stand-in for the maker's base RSlider widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class RSlider extends ControlWidget {}
