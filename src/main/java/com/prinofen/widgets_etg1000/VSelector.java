package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

public class VSelector extends com.prinofen.widgets.VSelector
	implements Serializable {
    static final long serialVersionUID = -2596300463290305795L;

    public VSelector() {
	super();
	// initial datatype of the monitor and setter
	monitor.setDatatype(DT.INT);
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

    /**
     * Defines the address. When the provided String resolves to a VarInfo,
     * the unit ID and datatype are taken from it and its address is used.
     */
    @Override
    public void setAddress(String address) {
	// An address that resolves to no VarInfo is passed on as given, and the unit ID and datatype
	// stay as they were.
	VarInfo v = monitor.getVarInfo(address);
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
