// Stand-in for the maker's base bean info of MIndicator (com.prinofen.widgets).
package com.prinofen.widgets;

public class MIndicatorBeanInfo extends WidgetBeanInfo { public MIndicatorBeanInfo() { super(MIndicator.class); } }
