/*
 * Describes the ETG1000 MotorControl bean to builder tools, linking it to its customizer class and
 * a display name. Both classes are looked up by name once and cached in static fields.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.BeanBoxStrings;

import java.beans.BeanDescriptor;

/**
 * Customized BeanInfo for ETG1000 MotorControl.
 */
public class MotorControlBeanInfo extends com.prinofen.widgets.MotorControlBeanInfo
{
    static Class cachedMotorControlClass;
    static Class cachedCustomizerClass;

    /**
     * Bean descriptor for the MotorControl class, with its customizer.
     */
    public BeanDescriptor getBeanDescriptor()
    {
	if (cachedMotorControlClass == null)
	{
	    try
	    {
		cachedMotorControlClass = Class.forName("com.prinofen.widgets_etg1000.MotorControl");
	    }
	    catch (ClassNotFoundException e)
	    {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	}
	if (cachedCustomizerClass == null)
	{
	    try
	    {
		cachedCustomizerClass = Class.forName("com.prinofen.widgets_etg1000.MotorControlCustomizer");
	    }
	    catch (ClassNotFoundException e)
	    {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	}
	// A fresh descriptor is made on every call; only the Class objects are cached.
	BeanDescriptor bd = new BeanDescriptor(cachedMotorControlClass, cachedCustomizerClass);
       	// The name text comes from BeanBoxStrings under the MOTORCONTROL_NAME key.
       	bd.setDisplayName(BeanBoxStrings.getString("MOTORCONTROL_NAME"));
	return bd;
    }
}
