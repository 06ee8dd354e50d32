// Stand-in for the maker's base bean info of HIndicator (com.prinofen.widgets).
package com.prinofen.widgets;

public class HIndicatorBeanInfo extends WidgetBeanInfo { public HIndicatorBeanInfo() { super(HIndicator.class); } }
