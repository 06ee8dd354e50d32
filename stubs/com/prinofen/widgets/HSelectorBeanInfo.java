// Stand-in for the maker's base bean info of HSelector (com.prinofen.widgets).
package com.prinofen.widgets;

public class HSelectorBeanInfo extends WidgetBeanInfo { public HSelectorBeanInfo() { super(HSelector.class); } }
