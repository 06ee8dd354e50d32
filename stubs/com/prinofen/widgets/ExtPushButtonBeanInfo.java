// Stand-in for the maker's base bean info of ExtPushButton (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtPushButtonBeanInfo extends WidgetBeanInfo { public ExtPushButtonBeanInfo() { super(ExtPushButton.class); } }
