/*
 * Builds the property list for ExtMotor by taking the parent descriptors, inserting unitID at
 * Util.UNITID_INDEX and replacing address at Util.ADDRESS_INDEX. The array is kept in the
 * inherited pd field, so later calls skip straight to the return.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

public class ExtMotorBeanInfo extends com.prinofen.widgets.ExtMotorBeanInfo
{
	/**
	 * Resolved by name once and shared by all instances of this BeanInfo.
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
					loadedClass = Class.forName("com.prinofen.widgets_etg1000.ExtMotor");
				}
				catch (ClassNotFoundException ex)
				{
					// The Error wrapper is needed because getPropertyDescriptors declares no
					// checked exceptions.
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			pd = PropertyUtil.insertProperty(loadedClass, "unitID", "UNITID_PROP", Util.UNITID_INDEX, super.getPropertyDescriptors());
			if (loadedClass == null)
			{
				try
				{
					loadedClass = Class.forName("com.prinofen.widgets_etg1000.ExtMotor");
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
