/*
 * IndicatorLight variant whose inherited monitor uses DT.INT and holds a unit ID. setAddress
 * resolves the address via the monitor's VarInfo lookup and copies the unit ID, data type and bare
 * address from the match before calling the base setAddress.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

public class IndicatorLight extends com.prinofen.widgets.IndicatorLight implements Serializable
{
	static final long serialVersionUID = -2596300463290305795L;

	public IndicatorLight()
	{
		super.monitor.setDatatype(DT.INT);
	}

	public String getUnitID()
	{
		return Util.getUnitID(super.monitor);
	}

	public void setUnitID(String unitID)
	{
		// Only the monitor receives the unit ID; null fills the setter slot.
		Util.setUnitID(super.monitor, null, unitID);
	}

	/**
		* sets the unit ID and address of the bean.
		* @param address the new address.
		*/
	public void setAddress(String address)
	{
		VarInfo vi = monitor.getVarInfo(address);
		// A failed lookup leaves the unit ID and data type unchanged and passes the address on as
		// given.
		if (vi != null)
		{
			setUnitID(vi.getNetworkAddress());
			setDatatype(vi.getDataType());
			address = vi.getAddress();
		}
		super.setAddress(address);
	}
}
