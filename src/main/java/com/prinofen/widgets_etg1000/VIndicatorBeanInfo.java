/*
 * Builds this widget's bean property descriptors once from the inherited list, inserting a unitID
 * descriptor and then replacing the address one, and keeps the result in pd.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

public class VIndicatorBeanInfo extends com.prinofen.widgets.VIndicatorBeanInfo {

    static Class cachedClass;

    public PropertyDescriptor[] getPropertyDescriptors() {
	// Later calls skip the build and return the stored array.
	if (pd == null) {
	    Class c = cachedClass;

	    if (c == null) {
		try {
		    cachedClass = c = Class
			    .forName("com.prinofen.widgets_etg1000.VIndicator");
		} catch (ClassNotFoundException exc) {
		    // Turns a missing class into an unchecked error, as this method declares no checked
		    // exceptions.
		    throw new NoClassDefFoundError(exc.getMessage());
		}
	    }
	    // insert a Unit ID property into the inherited descriptors list.
	    pd = PropertyUtil.insertProperty(c, "unitID",
		    "UNITID_PROP",
		    Util.UNITID_INDEX,
		    super.getPropertyDescriptors());

	    if ((c = cachedClass) == null) {
		try {
		    cachedClass = c = Class
			    .forName("com.prinofen.widgets_etg1000.VIndicator");
		} catch (ClassNotFoundException exc) {
		    throw new NoClassDefFoundError(exc.getMessage());
		}
	    }
	    // Replace the "address" property descriptor.
	    PropertyUtil.replaceProperty(c, "address",
		    "ADDRESS_PROP",
		    Util.ADDRESS_INDEX,
		    pd);
	}
	return pd;
    }

}
