// Stand-in for the maker's bean helpers (com.prinofen.widgets): builds property descriptors for the BeanInfos.
package com.prinofen.widgets;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

public class PropertyUtil
{
    private static PropertyDescriptor describe(Class<?> beanClass, String name, String key)
    {
	try
	{
	    PropertyDescriptor d = new PropertyDescriptor(name, beanClass);
	    d.setDisplayName(BeanBoxStrings.getString(key));
	    return d;
	}
	catch (IntrospectionException e)
	{
	    throw new IllegalArgumentException(e);
	}
    }

    /** A new array with a descriptor of name on beanClass, shown as getString(key), at index. */
    public static PropertyDescriptor[] insertProperty(Class<?> beanClass, String name, String key, int index,
	    PropertyDescriptor[] pds)
    {
	PropertyDescriptor[] result = new PropertyDescriptor[pds.length + 1];
	System.arraycopy(pds, 0, result, 0, index);
	result[index] = describe(beanClass, name, key);
	System.arraycopy(pds, index, result, index + 1, pds.length - index);
	return result;
    }

    /** Puts a descriptor of name on beanClass, shown as getString(key), in place of entry index. */
    public static void replaceProperty(Class<?> beanClass, String name, String key, int index, PropertyDescriptor[] pds)
    {
	pds[index] = describe(beanClass, name, key);
    }
}
