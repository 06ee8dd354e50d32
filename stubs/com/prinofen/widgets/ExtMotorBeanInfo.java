// Stand-in for the maker's base bean info of ExtMotor (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtMotorBeanInfo extends WidgetBeanInfo { public ExtMotorBeanInfo() { super(ExtMotor.class); } }
