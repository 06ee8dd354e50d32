/*
 * HIndicator variant whose monitor works with DT.INT values and carries a unit ID. setAddress
 * resolves the address via the monitor's VarInfo lookup and copies the unit ID, data type and bare
 * address from the match before handing the address to the base class.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

public class HIndicator extends com.prinofen.widgets.HIndicator implements Serializable
{
	static final long serialVersionUID = -2596300463290305795L;

	public HIndicator()
	{
		monitor.setDatatype(DT.INT);
	}

	public String getUnitID()
	{
		return Util.getUnitID(monitor);
	}

	public void setUnitID(String unitID)
	{
		// Only the monitor takes the unit ID; the setter slot gets null.
		Util.setUnitID(monitor, null, unitID);
	}

	/**
		* sets the unit ID and address of the bean.
		* @param address the new address.
		*/
	public void setAddress(String address)
	{
		VarInfo vi = monitor.getVarInfo(address);

		// A failed lookup passes the address to super unchanged.
		if (vi != null)
		{
			setUnitID(vi.getNetworkAddress());
			setDatatype(vi.getDataType());
			address = vi.getAddress();
		}
		super.setAddress(address);
	}

}
