package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

public class DirectOutput extends com.prinofen.widgets.DirectOutput implements Serializable {

	static final long serialVersionUID = -2596300463290305795L;

	/**
	 * Monitor and setter both start with datatype code 26.
	 */
	public DirectOutput() {
		super();
		// Default datatype of the monitored and written variable
		monitor.setDatatype(DT.INT);
		setter.setDatatype(DT.INT);
	}
	public String getUnitID() {
		return Util.getUnitID(monitor);
	}
	public void setUnitID(String unitID) {
		// The unit ID goes to both the read monitor and the write setter.
		Util.setUnitID(monitor,setter,unitID);
	}
	/**
	 * A known variable supplies the unit ID, datatype and resolved address.
	 */
	public void setAddress(String address) {
		VarInfo dvi = monitor.getVarInfo(address);
		if (dvi != null) {
			setUnitID(dvi.getNetworkAddress());
			setDatatype(dvi.getDataType());
			address = dvi.getAddress();
		}
		// Without variable info the address is passed on unchanged
		super.setAddress(address);
	}
}
