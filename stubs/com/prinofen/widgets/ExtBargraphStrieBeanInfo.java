// Stand-in for the maker's base bean info of ExtBargraphStrie (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtBargraphStrieBeanInfo extends WidgetBeanInfo { public ExtBargraphStrieBeanInfo() { super(ExtBargraphStrieGui.class); } }
