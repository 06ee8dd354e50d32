// Stand-in for the maker's base DisplayLink bean (com.prinofen.widgets), a plain canvas with no data.
package com.prinofen.widgets;

public class DisplayLink extends java.awt.Canvas {}
