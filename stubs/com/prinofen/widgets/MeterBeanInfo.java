// Stand-in for the maker's base bean info of Meter (com.prinofen.widgets).
package com.prinofen.widgets;

public class MeterBeanInfo extends WidgetBeanInfo { public MeterBeanInfo() { super(Meter.class); } }
