/*
 * Builds the ExtBargraphCarre property list on first call: unitID is inserted into the parent's
 * descriptors at Util.UNITID_INDEX, then address is replaced at Util.ADDRESS_INDEX. The class is
 * looked up by name and kept in a static field.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

public class ExtBargraphCarreBeanInfo extends com.prinofen.widgets.ExtBargraphCarreBeanInfo {
    static Class extBargraphCarreClassCache;

	public PropertyDescriptor[] getPropertyDescriptors() {
        // Once pd is set, the array built on the first call is returned as is.
        if (pd == null)
        {
            if (extBargraphCarreClassCache == null)
            {
        	    try {
        	    	extBargraphCarreClassCache = Class.forName("com.prinofen.widgets_etg1000.ExtBargraphCarre");
        	    } catch (ClassNotFoundException e) {
        		    throw new java.lang.NoClassDefFoundError(e.getMessage());
        	    }
            }
            pd = PropertyUtil.insertProperty(extBargraphCarreClassCache, "unitID", "UNITID_PROP",Util.UNITID_INDEX,super.getPropertyDescriptors());  
            if (extBargraphCarreClassCache == null)
            {
        	    try {
        	    	extBargraphCarreClassCache = Class.forName("com.prinofen.widgets_etg1000.ExtBargraphCarre");
        	    } catch (ClassNotFoundException e) {
        		    throw new java.lang.NoClassDefFoundError(e.getMessage());
        	    }            	
            }
            PropertyUtil.replaceProperty(extBargraphCarreClassCache, "address", "ADDRESS_PROP",Util.ADDRESS_INDEX,pd);
        }
        return pd;
	}

}
