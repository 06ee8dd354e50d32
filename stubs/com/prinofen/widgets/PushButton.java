// Stand-in for the maker's base PushButton widget (com.prinofen.widgets).
package com.prinofen.widgets;

public class PushButton extends ControlWidget {}
