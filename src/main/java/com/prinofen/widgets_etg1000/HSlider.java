/*
 * HSlider variant whose monitor and setter both use DT.INT and carry one unit ID. setAddress looks
 * the address up through the monitor's VarInfo and, on a match, copies the unit ID, data type and
 * bare address before calling the base setAddress.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

public class HSlider extends com.prinofen.widgets.HSlider implements Serializable
{
	static final long serialVersionUID = -2596300463290305795L;

	public HSlider()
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
		// The unit ID is applied to both monitor and setter.
		Util.setUnitID(monitor, setter, unitID);
	}

	/**
		* sets the unit ID and address of the bean.
		* @param address the new address.
		*/
	public void setAddress(String address)
	{
		VarInfo vi = monitor.getVarInfo(address);

		// If the lookup fails, the address reaches super as given.
		if (vi != null)
		{
			setUnitID(vi.getNetworkAddress());
			setDatatype(vi.getDataType());
			address = vi.getAddress();
		}
		super.setAddress(address);
	}
}
