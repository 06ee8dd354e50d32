/*
 * Supplies the bean descriptor for the chart widget. It pairs the Chart class with the
 * ChartCustomizer class and sets a display name looked up under CHART_NAME. Both classes are
 * looked up by name on first use and kept in static fields.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.BeanBoxStrings;

import java.beans.BeanDescriptor;

public class ChartBeanInfo extends com.prinofen.widgets.ChartBeanInfo {
    static Class chartClassCache;
    static Class customizerClassCache;

	public BeanDescriptor getBeanDescriptor() {
	    if (chartClassCache == null)
	    {
	       	try {
	        	chartClassCache = Class.forName("com.prinofen.widgets_etg1000.Chart");
		    } catch (ClassNotFoundException e) {
				// getBeanDescriptor cannot throw the checked exception, so a missing class
				// surfaces as NoClassDefFoundError instead.
				throw new java.lang.NoClassDefFoundError(e.getMessage());
		    }
	    }

	    if (customizerClassCache == null)
	    {
	       	try {
	        	customizerClassCache = Class.forName("com.prinofen.widgets_etg1000.ChartCustomizer");
		    } catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
		    }
	    }
	    
		BeanDescriptor ret = new BeanDescriptor(chartClassCache,customizerClassCache);
		ret.setDisplayName(BeanBoxStrings.getString("CHART_NAME"));
		return ret;
	}

}
