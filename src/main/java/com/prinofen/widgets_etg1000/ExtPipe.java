/*
 * ExtPipe variant whose monitor uses DT.INT and holds a unit ID. setAddress looks the address up
 * through the monitor's VarInfo; on a match, it copies the network address as unit ID, the data
 * type and the bare address, then calls the base setAddress.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

public class ExtPipe extends com.prinofen.widgets.ExtPipe implements Serializable
{
	static final long serialVersionUID = -2596300463290305795L;

	public ExtPipe()
	{
		monitor.setDatatype(DT.INT);
	}

	public String getUnitID()
	{
		return Util.getUnitID(monitor);
	}

	public void setUnitID(String unitID)
	{
		// Null goes in the setter slot, so only the monitor gets the unit ID.
		Util.setUnitID(monitor, null, unitID);
	}

	/**
	* sets the unit ID and address of the bean.
	* @param address the new address.
	*/

	public void setAddress(String address)
	{
		VarInfo vi = monitor.getVarInfo(address);

		// With no VarInfo match, the unit ID and data type stay as they were.
		if (vi != null)
		{
			setUnitID(vi.getNetworkAddress());
			setDatatype(vi.getDataType());
			address = vi.getAddress();
		}
		super.setAddress(address);
	}
}
