/*
 * ExtPushButton variant whose monitor and setter both use DT.INT and share one unit ID. setAddress
 * resolves the address through the monitor's VarInfo lookup and takes the unit ID, data type and
 * bare address from the match before passing the address to the base class.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

public class ExtPushButton extends com.prinofen.widgets.ExtPushButton implements Serializable
{
	static final long serialVersionUID = -2596300463290305795L;

	public ExtPushButton()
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
		// Both monitor and setter receive the same unit ID.
		Util.setUnitID(monitor, setter, unitID);
	}

	/**
		* sets the unit ID and address of the bean.
		* @param address the new address.
		*/
	public void setAddress(String address)
	{
		VarInfo vi = monitor.getVarInfo(address);

		// A failed lookup leaves the address, unit ID and data type untouched.
		if (vi != null)
		{
			setUnitID(vi.getNetworkAddress());
			setDatatype(vi.getDataType());
			address = vi.getAddress();
		}
		super.setAddress(address);
	}
}
