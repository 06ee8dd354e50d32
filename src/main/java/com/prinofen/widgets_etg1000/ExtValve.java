/*
 * ExtValve variant whose monitor works with DT.INT values and carries a unit ID. setAddress
 * resolves the address via the monitor's VarInfo lookup, copies the unit ID, data type and bare
 * address from it, and then calls the base setAddress.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

public class ExtValve extends com.prinofen.widgets.ExtValve implements Serializable
{
	static final long serialVersionUID = -2596300463290305795L;

	public ExtValve()
	{
		monitor.setDatatype(DT.INT);
	}

	public String getUnitID()
	{
		return Util.getUnitID(monitor);
	}

	public void setUnitID(String unitID)
	{
		// Only the monitor receives the unit ID; null fills the setter slot.
		Util.setUnitID(monitor, null, unitID);
	}

	/**
		* sets the unit ID and address of the bean.
		* @param address the new address.
		*/
		
	public void setAddress(String address)
	{
		VarInfo vi = monitor.getVarInfo(address);

		// If nothing matches, the address reaches super as given.
		if (vi != null)
		{
			setUnitID(vi.getNetworkAddress());
			setDatatype(vi.getDataType());
			address = vi.getAddress();
		}
		super.setAddress(address);
	}
}
