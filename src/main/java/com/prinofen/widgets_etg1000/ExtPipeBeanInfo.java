/*
 * Builds the property list for ExtPipe from the parent descriptors, inserting a unitID property at
 * Util.UNITID_INDEX and replacing the address descriptor at Util.ADDRESS_INDEX. The result is
 * stored in the inherited pd field, so it is built on the first call and returned as is
 * afterwards.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

public class ExtPipeBeanInfo extends com.prinofen.widgets.ExtPipeBeanInfo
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
					loadedClass = Class.forName("com.prinofen.widgets_etg1000.ExtPipe");
				}
				catch (ClassNotFoundException ex)
				{
					// The Error wrapper is needed because this method declares no throws clause.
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
					loadedClass = Class.forName("com.prinofen.widgets_etg1000.ExtPipe");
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
