/*
 * Subclass of the base ExtStaticBeanInfo, inheriting all descriptors unchanged.
 */
package com.prinofen.widgets_etg1000;

public class ExtStaticBeanInfo extends com.prinofen.widgets.ExtStaticBeanInfo
{
}
