// Stand-in for the maker's base bean info of DirectOutput (com.prinofen.widgets).
package com.prinofen.widgets;

public class DirectOutputBeanInfo extends WidgetBeanInfo { public DirectOutputBeanInfo() { super(DirectOutput.class); } }
