// Stand-in for the maker's base bean info of RSlider (com.prinofen.widgets).
package com.prinofen.widgets;

public class RSliderBeanInfo extends WidgetBeanInfo { public RSliderBeanInfo() { super(RSlider.class); } }
