/*
 * Builds the ETG1000 PushButton's bean property list from the base PushButton list, inserting
 * unitID and redefining address against this class. The array is kept in the inherited pd field
 * after the first call.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

/**
 * Customized BeanInfo for ETG1000 PushButton
 */
public class PushButtonBeanInfo extends com.prinofen.widgets.PushButtonBeanInfo
{
    static Class cachedClass;

    /**
     * Bean properties for the PushButton class.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
	if (pd == null)
	{
	    if (cachedClass == null)
	    {
		try
		{
		    cachedClass = Class.forName("com.prinofen.widgets_etg1000.PushButton");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
	    }
	    // super.getPropertyDescriptors supplies the base list, and unitID goes in at index 1
	    // (Util.UNITID_INDEX).
	    pd = PropertyUtil.insertProperty(cachedClass, "unitID", "UNITID_PROP", Util.UNITID_INDEX,
		super.getPropertyDescriptors());
	    if (cachedClass == null)
	    {
		try
		{
		    cachedClass = Class.forName("com.prinofen.widgets_etg1000.PushButton");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
	    }
	    // The address entry at index 4 is redefined for this class.
	    PropertyUtil.replaceProperty(cachedClass, "address", "ADDRESS_PROP", Util.ADDRESS_INDEX, pd);
	}
	return pd;
    }
}
