// Stand-in for the maker's base bean info of MotorControl (com.prinofen.widgets).
package com.prinofen.widgets;

public class MotorControlBeanInfo extends java.beans.SimpleBeanInfo {}
