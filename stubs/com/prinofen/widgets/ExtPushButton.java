// Stand-in for the maker's base ExtPushButton widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class ExtPushButton extends ControlWidget {}
