// Stand-in for the maker's base bean infos (com.prinofen.widgets): the shared base of the widgets' BeanInfos.
package com.prinofen.widgets;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Describes a widget's "name", "background", "foreground", "address" and "datatype", in that
 * order, or the properties given.
 */
public class WidgetBeanInfo extends SimpleBeanInfo
{
    /** The descriptors, kept by the subclasses that build them once. */
    protected PropertyDescriptor[] pd;

    private final Class<?> beanClass;
    private final String[] names;

    protected WidgetBeanInfo(Class<?> beanClass, String... names)
    {
	this.beanClass = beanClass;
	this.names = names.length > 0 ? names : new String[] { "name", "background", "foreground", "address", "datatype" };
    }

    public PropertyDescriptor[] getPropertyDescriptors()
    {
	PropertyDescriptor[] result = new PropertyDescriptor[names.length];
	for (int i = 0; i < names.length; i++)
	{
	    try
	    {
		result[i] = new PropertyDescriptor(names[i], beanClass);
	    }
	    catch (IntrospectionException e)
	    {
		throw new IllegalStateException(e);
	    }
	    result[i].setDisplayName(BeanBoxStrings.getString(names[i].toUpperCase() + "_PROP"));
	}
	return result;
    }
}
