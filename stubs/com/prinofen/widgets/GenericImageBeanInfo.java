// Stand-in for the maker's base bean info of GenericImage (com.prinofen.widgets).
package com.prinofen.widgets;

public class GenericImageBeanInfo extends WidgetBeanInfo { public GenericImageBeanInfo() { super(GenericImage.class); } }
