// Stand-in for the maker's base bean info of ExtDisplayLink (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtDisplayLinkBeanInfo extends java.beans.SimpleBeanInfo {}
