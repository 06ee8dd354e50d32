/*
 * Builds the ExtBargraph property list once and keeps it in pd. It inserts unitID into the
 * parent's descriptors at Util.UNITID_INDEX, then replaces address at Util.ADDRESS_INDEX in that
 * same list.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

public class ExtBargraphBeanInfo extends com.prinofen.widgets.ExtBargraphBeanInfo {
    static Class extBargraphClassCache;

	public PropertyDescriptor[] getPropertyDescriptors() {
        if (pd == null)
        {
            if (extBargraphClassCache == null)
            {
        	    try {
        	    	// The name must be ExtBargraph's full class name; if it is not found, the
        	    	// first call fails with NoClassDefFoundError.
        	    	extBargraphClassCache = Class.forName("com.prinofen.widgets_etg1000.ExtBargraph");
        	    } catch (ClassNotFoundException e) {
        		    throw new java.lang.NoClassDefFoundError(e.getMessage());
        	    }
            }
            pd = PropertyUtil.insertProperty(extBargraphClassCache, "unitID", "UNITID_PROP",Util.UNITID_INDEX,super.getPropertyDescriptors());  
            if (extBargraphClassCache == null)
            {
        	    try {
        	    	extBargraphClassCache = Class.forName("com.prinofen.widgets_etg1000.ExtBargraph");
        	    } catch (ClassNotFoundException e) {
        		    throw new java.lang.NoClassDefFoundError(e.getMessage());
        	    }            	
            }
            PropertyUtil.replaceProperty(extBargraphClassCache, "address", "ADDRESS_PROP",Util.ADDRESS_INDEX,pd);
        }
        return pd;
	}

}
