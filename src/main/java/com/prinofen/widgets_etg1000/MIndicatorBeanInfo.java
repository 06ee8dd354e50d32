/*
 * Gives tools the property list for the ETG1000 MIndicator. The base MIndicator list gets a unitID
 * descriptor at Util.UNITID_INDEX, and its address descriptor is replaced at Util.ADDRESS_INDEX.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

/**
 * Customized BeanInfo for ETG1000 MIndicator.
 */
public class MIndicatorBeanInfo extends com.prinofen.widgets.MIndicatorBeanInfo
{
    /**
     * Resolved by name on first use and shared by every instance of this BeanInfo.
     */
    static Class cachedClass;

    /**
     * Bean properties for the MIndicator class.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
	if (pd == null)
	{
	    if (cachedClass == null)
	    {
		try
		{
		    cachedClass = Class.forName("com.prinofen.widgets_etg1000.MIndicator");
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
		    cachedClass = Class.forName("com.prinofen.widgets_etg1000.MIndicator");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
	    }
	    // Runs on the array that insertProperty returned, after the unitID entry is in it.
	    PropertyUtil.replaceProperty(cachedClass, "address", "ADDRESS_PROP", Util.ADDRESS_INDEX, pd);
	}
	return pd;
    }
}
