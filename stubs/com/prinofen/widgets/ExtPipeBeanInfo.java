// Stand-in for the maker's base bean info of ExtPipe (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtPipeBeanInfo extends WidgetBeanInfo { public ExtPipeBeanInfo() { super(ExtPipe.class); } }
