// Stand-in for the maker's base bean info of DisplayLink (com.prinofen.widgets).
package com.prinofen.widgets;

public class DisplayLinkBeanInfo extends java.beans.SimpleBeanInfo {}
