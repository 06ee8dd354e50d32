/*
 * Supplies the Meter's bean properties: the inherited list plus a unitID property, with address
 * redefined for the ETG1000 Meter class.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

/**
 * Customized BeanInfo for ETG1000 Meter.
 */
public class MeterBeanInfo extends com.prinofen.widgets.MeterBeanInfo
{
    static Class cachedClass;

    /**
     * Bean properties for the Meter class.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
	// Built only on the first call; later calls return the same pd array.
	if (pd == null)
	{
	    if (cachedClass == null)
	    {
		try
		{
		    cachedClass = Class.forName("com.prinofen.widgets_etg1000.Meter");
		}
		catch (ClassNotFoundException e)
		{
		    // Class.forName throws a checked exception, so a missing class is rethrown as an
		    // unchecked NoClassDefFoundError carrying the same message.
		    throw new NoClassDefFoundError(e.getMessage());
		}
	    }
	    pd = PropertyUtil.insertProperty(cachedClass, "unitID", "UNITID_PROP", Util.UNITID_INDEX,
		super.getPropertyDescriptors());
	    if (cachedClass == null)
	    {
		try
		{
		    cachedClass = Class.forName("com.prinofen.widgets_etg1000.Meter");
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
