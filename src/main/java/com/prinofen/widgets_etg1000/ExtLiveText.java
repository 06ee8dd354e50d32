package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

/**
 * Live text widget with a unit ID.
 *
 */

public class ExtLiveText extends com.prinofen.widgets.ExtLiveText implements Serializable
{

	static final long serialVersionUID = -2596300463290305795L;
	
	/**
	 * The monitor and the setter both start with the same datatype code.
	 */
	public ExtLiveText()
	{
		m_monitor.setDatatype(DT.INT);
		m_setter.setDatatype(DT.INT);
	}

	public String getUnitID()
	{
		return Util.getUnitID(m_monitor);
	}

	public void setUnitID(String unitID)
	{
		Util.setUnitID(m_monitor, m_setter, unitID);
	}

	/**
		* sets the address of the bean.
		*/
	public void setAddress(String address)
	{
		// With no monitor there is nothing to resolve the address against, so the address goes to
		// the base class unchanged.
		if (m_monitor != null)
		{
			// If the address resolves to a known variable, its network address becomes the unit ID
			// and its own address replaces the input.
			VarInfo vi = m_monitor.getVarInfo(address);
			if (vi != null)
			{
				setUnitID(vi.getNetworkAddress());
				address = vi.getAddress();
			}
			// keep the unit ID across the base class address change
			String unitID = getUnitID();
			super.setAddress(address);
			// The datatype and unit ID are set again after super.setAddress, so they hold whatever
			// that call did to the monitor and setter.
			m_monitor.setDatatype(DT.INT);
			m_setter.setDatatype(DT.INT);
			setUnitID(unitID);
		}
		else
		{
			super.setAddress(address);
		}
	}

}
