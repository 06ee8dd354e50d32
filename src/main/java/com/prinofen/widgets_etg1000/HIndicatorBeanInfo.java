/*
 * Builds the property list for HIndicator by inserting a unitID descriptor at Util.UNITID_INDEX
 * into the parent descriptors and replacing the address descriptor at Util.ADDRESS_INDEX. The
 * array is cached in the inherited pd field, so this construction runs only while pd is null and
 * later calls return the same array.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

public class HIndicatorBeanInfo extends com.prinofen.widgets.HIndicatorBeanInfo
{
	/**
	 * Loaded by name once and shared across instances of this BeanInfo.
	 */
	static Class loadedClass;

	public PropertyDescriptor[] getPropertyDescriptors()
	{

		//inserts the unitID property and replaces the address property

		if (pd == null)
		{
			if (loadedClass == null)
			{
				try
				{
					loadedClass = Class.forName("com.prinofen.widgets_etg1000.HIndicator");
				}
				catch (ClassNotFoundException ex)
				{
					// The Error wrapper is needed because this method has no throws clause.
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			pd = PropertyUtil.insertProperty(loadedClass, "unitID", "UNITID_PROP", Util.UNITID_INDEX, super.getPropertyDescriptors());
			if (loadedClass == null)
			{
				try
				{
					loadedClass = Class.forName("com.prinofen.widgets_etg1000.HIndicator");
				}
				catch (ClassNotFoundException ex)
				{
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			PropertyUtil.replaceProperty(loadedClass, "address", "ADDRESS_PROP", Util.ADDRESS_INDEX, pd);
		}

		return pd;

	}

}
