// Stand-in for the maker's base bean info of ExtBargraph (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtBargraphBeanInfo extends WidgetBeanInfo { public ExtBargraphBeanInfo() { super(ExtBargraph.class); } }
