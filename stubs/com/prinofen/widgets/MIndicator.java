// Stand-in for the maker's base MIndicator widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class MIndicator extends MonitorWidget {}
