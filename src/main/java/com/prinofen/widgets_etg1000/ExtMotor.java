/*
 * ExtMotor variant whose monitor works with DT.INT values and carries a unit ID. setAddress
 * resolves the given address through the monitor's VarInfo lookup and copies the unit ID, data
 * type and bare address from the result before handing the address to the base class.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

public class ExtMotor extends com.prinofen.widgets.ExtMotor implements Serializable
{
	static final long serialVersionUID = -2596300463290305795L;
	
	public ExtMotor()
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
		* 
		*/

	public void setAddress(String address)
	{
		VarInfo vi = monitor.getVarInfo(address);

		// If the lookup finds nothing, the address reaches super unchanged.
		if (vi != null)
		{
			setUnitID(vi.getNetworkAddress());
			setDatatype(vi.getDataType());
			address = vi.getAddress();
		}
		super.setAddress(address);
	}

}
