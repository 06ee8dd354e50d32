/*
 * Builds the DirectOutput property list once: unitID is inserted into the parent's descriptors at
 * Util.UNITID_INDEX, then the address property is replaced at Util.ADDRESS_INDEX.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

public class DirectOutputBeanInfo extends com.prinofen.widgets.DirectOutputBeanInfo {
    static Class directOutputClassCache;

	public PropertyDescriptor[] getPropertyDescriptors() {
        // Once pd is set, later calls return the same array without rebuilding it, so the parent's
        // getPropertyDescriptors is consulted only on the first call.
        if (pd == null)
        {
            if (directOutputClassCache == null)
            {
        	    try {
        		    directOutputClassCache = Class.forName("com.prinofen.widgets_etg1000.DirectOutput");
        	    } catch (ClassNotFoundException e) {
        		    throw new java.lang.NoClassDefFoundError(e.getMessage());
        	    }
            }
            pd = PropertyUtil.insertProperty(directOutputClassCache, "unitID", "UNITID_PROP",Util.UNITID_INDEX,super.getPropertyDescriptors());  
            if (directOutputClassCache == null)
            {
        	    try {
        		    directOutputClassCache = Class.forName("com.prinofen.widgets_etg1000.DirectOutput");
        	    } catch (ClassNotFoundException e) {
        		    throw new java.lang.NoClassDefFoundError(e.getMessage());
        	    }            	
            }
            PropertyUtil.replaceProperty(directOutputClassCache, "address", "ADDRESS_PROP",Util.ADDRESS_INDEX,pd);
        }
        return pd;
	}

}
