// Stand-in for the maker's base bean info of VSlider (com.prinofen.widgets).
package com.prinofen.widgets;

public class VSliderBeanInfo extends WidgetBeanInfo { public VSliderBeanInfo() { super(VSlider.class); } }
