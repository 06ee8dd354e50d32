/*
 * Builds the JavaBeans property list for the ETG1000 IndicatorLight from the base IndicatorLight
 * list. It adds a unitID entry and replaces the address entry with one for this class. The list is
 * built once and then reused.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

/**
 * Customized BeanInfo for ETG1000 IndicatorLight.
 */
public class IndicatorLightBeanInfo extends com.prinofen.widgets.IndicatorLightBeanInfo
{
    static Class cachedClass;

    /**
     * Bean properties for the IndicatorLight class.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
	// pd is the inherited cache; it stays null until the first call builds it.
	if (pd == null)
	{
	    if (cachedClass == null)
	    {
		try
		{
		    cachedClass = Class.forName("com.prinofen.widgets_etg1000.IndicatorLight");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
	    }
	    pd = PropertyUtil.insertProperty(cachedClass, "unitID", "UNITID_PROP", Util.UNITID_INDEX,
		super.getPropertyDescriptors());
	    if (cachedClass == null)
	    {
		try
		{
		    cachedClass = Class.forName("com.prinofen.widgets_etg1000.IndicatorLight");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
	    }
	    PropertyUtil.replaceProperty(cachedClass, "address", "ADDRESS_PROP", Util.ADDRESS_INDEX, pd);
	}
	return pd;
    }
}
