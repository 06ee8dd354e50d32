/*
 * Lists the ETG1000 RSelector's bean properties: the inherited RSelector list with a unitID
 * property added and the address property redefined for this class. It is computed on the first
 * call and then reused.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

/**
 * Customized BeanInfo for ETG1000 RSelector.
 */
public class RSelectorBeanInfo extends com.prinofen.widgets.RSelectorBeanInfo
{
    /**
     * Looked up once by name and shared by all instances of this BeanInfo.
     */
    static Class cachedClass;

    /**
     * Bean properties for the RSelector class.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
	if (pd == null)
	{
	    if (cachedClass == null)
	    {
		try
		{
		    cachedClass = Class.forName("com.prinofen.widgets_etg1000.RSelector");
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
		    cachedClass = Class.forName("com.prinofen.widgets_etg1000.RSelector");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
	    }
	    // Applied after the insertion, so it works on the list that already holds unitID.
	    PropertyUtil.replaceProperty(cachedClass, "address", "ADDRESS_PROP", Util.ADDRESS_INDEX, pd);
	}
	return pd;
    }
}
