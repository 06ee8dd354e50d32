// Stand-in for the maker's base bean info of VSelector (com.prinofen.widgets).
package com.prinofen.widgets;

public class VSelectorBeanInfo extends WidgetBeanInfo { public VSelectorBeanInfo() { super(VSelector.class); } }
