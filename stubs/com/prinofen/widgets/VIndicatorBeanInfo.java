// Stand-in for the maker's base bean info of VIndicator (com.prinofen.widgets).
package com.prinofen.widgets;

public class VIndicatorBeanInfo extends WidgetBeanInfo { public VIndicatorBeanInfo() { super(VIndicator.class); } }
