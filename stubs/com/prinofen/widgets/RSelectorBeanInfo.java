// Stand-in for the maker's base bean info of RSelector (com.prinofen.widgets).
package com.prinofen.widgets;

public class RSelectorBeanInfo extends WidgetBeanInfo { public RSelectorBeanInfo() { super(RSelector.class); } }
