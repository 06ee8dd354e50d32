// Stand-in for the maker's base ExtDisplayLink bean (com.prinofen.widgets), a plain canvas with no data.
package com.prinofen.widgets;

public class ExtDisplayLink extends java.awt.Canvas {}
