// Stand-in for the maker's base bean info of ExtStatic (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtStaticBeanInfo extends java.beans.SimpleBeanInfo {}
