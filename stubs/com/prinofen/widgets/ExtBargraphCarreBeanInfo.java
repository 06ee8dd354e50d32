// Stand-in for the maker's base bean info of ExtBargraphCarre (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtBargraphCarreBeanInfo extends WidgetBeanInfo { public ExtBargraphCarreBeanInfo() { super(ExtBargraphCarre.class); } }
