// Stand-in for the maker's base bean info of ExtIndicatorLight (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtIndicatorLightBeanInfo extends WidgetBeanInfo { public ExtIndicatorLightBeanInfo() { super(ExtIndicatorLight.class); } }
