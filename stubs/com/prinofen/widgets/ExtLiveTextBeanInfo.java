// Stand-in for the maker's base bean info of ExtLiveText (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtLiveTextBeanInfo extends WidgetBeanInfo { public ExtLiveTextBeanInfo() { super(ExtLiveText.class, "name", "address", "datatype"); } }
