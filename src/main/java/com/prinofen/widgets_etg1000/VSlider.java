package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

public class VSlider extends com.prinofen.widgets.VSlider implements
	Serializable {
    static final long serialVersionUID = -2596300463290305795L;

    public VSlider() {
	super();
	// initial datatype of the monitor and setter

	monitor.setDatatype(DT.INT);
	// The monitor and setter both start at datatype 26 until setAddress resolves a variable with
	// its own type.
	setter.setDatatype(DT.INT);

    }

    /**
     * Get the Unit ID.
     * 
     * @return the network unit identifier.
     */
    public String getUnitID() {
	return Util.getUnitID(monitor);
    }

    /**
     * See {@link #getUnitID}. This method requires a string.
     */
    public void setUnitID(String unitId) {
	Util.setUnitID(monitor, setter, unitId);
    }

    @Override
    public void setAddress(String address) {
	VarInfo v = monitor.getVarInfo(address);
	// An unresolved address passes through unchanged. A resolved one first updates the unit ID and
	// datatype.
	if (v != null) {
	    // get the networkAddress of the variable.
	    setUnitID(v.getNetworkAddress());
	    setDatatype(v.getDataType());
	    // use the resolved address
	    address = v.getAddress();
	}
	super.setAddress(address);
    }
}
