/*
 * Builds the property list for HSelector from the parent descriptors, inserting unitID at
 * Util.UNITID_INDEX and replacing address at Util.ADDRESS_INDEX. The array is stored in the
 * inherited pd field, so the construction happens only on the first call, while pd is null.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

public class HSelectorBeanInfo extends com.prinofen.widgets.HSelectorBeanInfo
{
	/**
	 * Resolved by name once and shared by every instance of this BeanInfo.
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
					loadedClass = Class.forName("com.prinofen.widgets_etg1000.HSelector");
				}
				catch (ClassNotFoundException ex)
				{
					// The checked exception becomes an Error, since getPropertyDescriptors
					// declares no throws clause.
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			pd = PropertyUtil.insertProperty(loadedClass, "unitID", "UNITID_PROP", Util.UNITID_INDEX, super.getPropertyDescriptors());
			if (loadedClass == null)
			{
				try
				{
					loadedClass = Class.forName("com.prinofen.widgets_etg1000.HSelector");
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
