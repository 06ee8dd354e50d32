// Stand-in for the maker's base bean info of IndicatorLight (com.prinofen.widgets).
package com.prinofen.widgets;

public class IndicatorLightBeanInfo extends WidgetBeanInfo { public IndicatorLightBeanInfo() { super(IndicatorLight.class); } }
