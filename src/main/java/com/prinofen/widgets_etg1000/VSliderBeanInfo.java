/*
 * Builds the slider's bean property descriptors once from the inherited list, inserting a unitID
 * descriptor and then replacing the address one, and keeps the result in pd.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.widgets.PropertyUtil;

import java.beans.PropertyDescriptor;

public class VSliderBeanInfo extends com.prinofen.widgets.VSliderBeanInfo {

    static Class cachedClass;

    public PropertyDescriptor[] getPropertyDescriptors() {
	// Only a call that finds pd null does the build; later calls return the stored array.
	if (pd == null) {
	    Class c = cachedClass;

	    if (c == null) {
		try {
		    cachedClass = c = Class
			    .forName("com.prinofen.widgets_etg1000.VSlider");
		} catch (ClassNotFoundException exc) {
		    // Rethrown as an unchecked error because getPropertyDescriptors declares no checked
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
			    .forName("com.prinofen.widgets_etg1000.VSlider");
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
