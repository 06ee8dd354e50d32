/*
 * Builds the property list for ExtPushButton by inserting a unitID descriptor at Util.UNITID_INDEX
 * into the parent descriptors and replacing the address descriptor at Util.ADDRESS_INDEX. The
 * array is cached in the inherited pd field, so the construction happens only while pd is null.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

public class ExtPushButtonBeanInfo extends com.prinofen.widgets.ExtPushButtonBeanInfo
{
	/**
	 * Resolved once by name and shared by all instances of this BeanInfo.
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
					loadedClass = Class.forName("com.prinofen.widgets_etg1000.ExtPushButton");
				}
				catch (ClassNotFoundException ex)
				{
					// The checked ClassNotFoundException is turned into an Error, since
					// getPropertyDescriptors has no throws clause.
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			pd = PropertyUtil.insertProperty(loadedClass, "unitID", "UNITID_PROP", Util.UNITID_INDEX, super.getPropertyDescriptors());
			if (loadedClass == null)
			{
				try
				{
					loadedClass = Class.forName("com.prinofen.widgets_etg1000.ExtPushButton");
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
