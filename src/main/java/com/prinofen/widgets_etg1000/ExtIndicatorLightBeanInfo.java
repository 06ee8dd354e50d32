/*
 * Builds the JavaBeans property list for ExtIndicatorLight by taking the parent BeanInfo's
 * descriptors, inserting a unitID property at Util.UNITID_INDEX and replacing the address
 * descriptor at Util.ADDRESS_INDEX. The result goes into the inherited pd field, so the work runs
 * only on the first call.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

public class ExtIndicatorLightBeanInfo extends com.prinofen.widgets.ExtIndicatorLightBeanInfo
{
	/**
	 * Resolved once by name and shared by every instance of this BeanInfo.
	 */
	static Class loadedClass;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		if (pd == null)
		{
			if (loadedClass == null)
			{
				try
				{
					loadedClass = Class.forName("com.prinofen.widgets_etg1000.ExtIndicatorLight");
				}
				catch (ClassNotFoundException ex)
				{
					// Class.forName throws a checked exception, which is wrapped in an Error
					// because getPropertyDescriptors declares no throws clause.
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			pd = PropertyUtil.insertProperty(
				loadedClass,
				"unitID",
				"UNITID_PROP",
				Util.UNITID_INDEX,
				super.getPropertyDescriptors());

			if (loadedClass == null)
			{
				try
				{
					loadedClass = Class.forName("com.prinofen.widgets_etg1000.ExtIndicatorLight");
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
