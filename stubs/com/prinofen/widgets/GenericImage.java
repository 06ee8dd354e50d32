// Stand-in for the maker's base GenericImage widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class GenericImage extends MonitorWidget {}
