// Stand-in for the maker's base bean info of Chart (com.prinofen.widgets).
package com.prinofen.widgets;

public class ChartBeanInfo extends java.beans.SimpleBeanInfo {}
