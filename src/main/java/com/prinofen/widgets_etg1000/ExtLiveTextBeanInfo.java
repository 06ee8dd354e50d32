/*
 * Builds the property list for ExtLiveText by inserting a unitID descriptor at Util.UNITID_INDEX
 * into the parent BeanInfo's descriptors, then replacing the address descriptor at index 2.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

public class ExtLiveTextBeanInfo extends com.prinofen.widgets.ExtLiveTextBeanInfo
{
	static Class loadedClass;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		if (loadedClass == null)
		{
			try
			{
				loadedClass = Class.forName("com.prinofen.widgets_etg1000.ExtLiveText");
			}
			catch (ClassNotFoundException ex)
			{
				// The checked ClassNotFoundException becomes an Error because this method declares
				// no throws clause.
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		// No cached field is checked, so each call asks super again and builds a new array.
		PropertyDescriptor[] pdesc =
			PropertyUtil.insertProperty(loadedClass, "unitID", "UNITID_PROP", Util.UNITID_INDEX, super.getPropertyDescriptors());
		if (loadedClass == null)
		{
			try
			{
				loadedClass = Class.forName("com.prinofen.widgets_etg1000.ExtLiveText");
			}
			catch (ClassNotFoundException ex)
			{
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}
		PropertyUtil.replaceProperty(loadedClass, "address", "ADDRESS_PROP", 2, pdesc);
		return pdesc;
	}
}
