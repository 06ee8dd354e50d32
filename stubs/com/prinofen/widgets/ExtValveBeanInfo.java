// Stand-in for the maker's base bean info of ExtValve (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtValveBeanInfo extends WidgetBeanInfo { public ExtValveBeanInfo() { super(ExtValve.class); } }
