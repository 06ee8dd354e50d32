// Stand-in for the maker's base ExtStatic bean (com.prinofen.widgets), a plain canvas with no data.
package com.prinofen.widgets;

public class ExtStatic extends java.awt.Canvas {}
