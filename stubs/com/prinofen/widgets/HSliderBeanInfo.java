// Stand-in for the maker's base bean info of HSlider (com.prinofen.widgets).
package com.prinofen.widgets;

public class HSliderBeanInfo extends WidgetBeanInfo { public HSliderBeanInfo() { super(HSlider.class); } }
