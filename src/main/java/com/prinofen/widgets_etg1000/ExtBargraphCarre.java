/*
 * Square bar graph widget with an INT default datatype and a unit ID kept in the monitor through
 * Util. setAddress sets the unit ID and datatype before passing the address on to the parent.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

public class ExtBargraphCarre extends com.prinofen.widgets.ExtBargraphCarre implements Serializable {

	static final long serialVersionUID = -2596300463290305795L;

	public ExtBargraphCarre() {
		super();
		// Default datatype of the monitored variable
		monitor.setDatatype(DT.INT);
	}
	public String getUnitID() {
		return Util.getUnitID(monitor);
	}
	public void setUnitID(String unitID) {
		Util.setUnitID(monitor,null,unitID);
	}
	/**
	 * For example, if the lookup finds a variable with network address N and address A, the unit
	 * ID becomes N and the parent receives A in place of the typed address.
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
