/*
 * Builds the property list for GenericImage from the parent descriptors, inserting a unitID
 * property at Util.UNITID_INDEX and replacing the address descriptor at Util.ADDRESS_INDEX. The
 * result is stored in the inherited pd field, so it is built on the first call and returned
 * directly afterwards.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

public class GenericImageBeanInfo extends com.prinofen.widgets.GenericImageBeanInfo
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
					loadedClass = Class.forName("com.prinofen.widgets_etg1000.GenericImage");
				}
				catch (ClassNotFoundException ex)
				{
					// The Error is thrown because getPropertyDescriptors cannot declare the
					// checked ClassNotFoundException.
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			pd = PropertyUtil.insertProperty(loadedClass, "unitID", "UNITID_PROP", Util.UNITID_INDEX, super.getPropertyDescriptors());
			if (loadedClass == null)
			{
				try
				{
					loadedClass = Class.forName("com.prinofen.widgets_etg1000.GenericImage");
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
