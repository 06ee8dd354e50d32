// Stand-in for the maker's base bean info of PushButton (com.prinofen.widgets).
package com.prinofen.widgets;

public class PushButtonBeanInfo extends WidgetBeanInfo { public PushButtonBeanInfo() { super(PushButton.class); } }
