/*
 * Subclass of the base ExtStatic that adds no members.
 */
package com.prinofen.widgets_etg1000;

public class ExtStatic extends com.prinofen.widgets.ExtStatic
{
}
