/*
 * HSelector variant whose monitor and setter both use DT.INT and share one unit ID. setAddress
 * resolves the address through the monitor's VarInfo lookup and takes the unit ID, data type and
 * bare address from the match before passing the address to the base setAddress.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

public class HSelector extends com.prinofen.widgets.HSelector implements Serializable
{
	static final long serialVersionUID = -2596300463290305795L;

	public HSelector()
	{
		monitor.setDatatype(DT.INT);
		setter.setDatatype(DT.INT);
	}

	public String getUnitID()
	{
		return Util.getUnitID(monitor);
	}

	public void setUnitID(String unitID)
	{
		// The same unit ID goes to both monitor and setter.
		Util.setUnitID(monitor, setter, unitID);
	}

	/**
		* sets the unit ID and address of the bean.
		* @param address the new address.
		*/
	public void setAddress(String address)
	{
		VarInfo vi = monitor.getVarInfo(address);

		// With no match, address, unit ID and data type are left as they were.
		if (vi != null)
		{
			setUnitID(vi.getNetworkAddress());
			setDatatype(vi.getDataType());
			address = vi.getAddress();
		}
		super.setAddress(address);
	}
}
