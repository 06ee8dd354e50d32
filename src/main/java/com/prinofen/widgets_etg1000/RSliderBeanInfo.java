/*
 * Gives builder tools the ETG1000 RSlider's property list, made from the base RSlider list with
 * unitID inserted and address redefined for this class.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

/**
 * Customized BeanInfo for ETG1000 RSlider.
 */
public class RSliderBeanInfo extends com.prinofen.widgets.RSliderBeanInfo
{
    static Class cachedClass;

    /**
     * Bean properties for the RSlider class.
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
	// Only the first call builds the list into the inherited pd; after that the same array is
	// returned.
	if (pd == null)
	{
	    if (cachedClass == null)
	    {
		try
		{
		    cachedClass = Class.forName("com.prinofen.widgets_etg1000.RSlider");
		}
		catch (ClassNotFoundException e)
		{
		    // A missing class surfaces as an unchecked error with the lookup's message.
		    throw new NoClassDefFoundError(e.getMessage());
		}
	    }
	    pd = PropertyUtil.insertProperty(cachedClass, "unitID", "UNITID_PROP", Util.UNITID_INDEX,
		super.getPropertyDescriptors());
	    if (cachedClass == null)
	    {
		try
		{
		    cachedClass = Class.forName("com.prinofen.widgets_etg1000.RSlider");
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
