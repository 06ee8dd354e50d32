// Stand-in for the maker's base bean info of DIndicator (com.prinofen.widgets).
package com.prinofen.widgets;

public class DIndicatorBeanInfo extends WidgetBeanInfo { public DIndicatorBeanInfo() { super(DIndicator.class); } }
