/*
 * GenericImage variant whose monitor uses DT.INT and holds a unit ID. setAddress looks the address
 * up through the monitor's VarInfo and, on a match, takes the network address as unit ID, plus the
 * data type and bare address, before calling the base setAddress.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

public class GenericImage extends com.prinofen.widgets.GenericImage implements Serializable
{
	static final long serialVersionUID = -2596300463290305795L;

	public GenericImage()
	{
		monitor.setDatatype(DT.INT);
	}

	public String getUnitID()
	{
		return Util.getUnitID(monitor);
	}

	public void setUnitID(String unitID)
	{
		// Null is passed for the setter, so only the monitor gets the unit ID.
		Util.setUnitID(monitor, null, unitID);
	}

	/**
		* sets the unit ID and address of the bean.
		* @param address the new address.
		*/
	public void setAddress(String address)
	{
		VarInfo vi = monitor.getVarInfo(address);

		// Without a match, the unit ID and data type stay unchanged.
		if (vi != null)
		{
			setUnitID(vi.getNetworkAddress());
			setDatatype(vi.getDataType());
			address = vi.getAddress();
		}
		super.setAddress(address);
	}

}
