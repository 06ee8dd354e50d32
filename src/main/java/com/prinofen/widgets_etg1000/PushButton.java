package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

/**
 * A button that toggles a coil on the ETG1000.
 * This one allows the user to select the UNITID at runtime.
 */
public class PushButton extends com.prinofen.widgets.PushButton implements Serializable
{
    static final long serialVersionUID = -2596300463290305795L;

    /**
     * Constructor for PushButton.
     */
    public PushButton()
    {
	super();
	// The monitor reads and the setter writes, so both get datatype 26 and agree until a variable
	// address changes them.
	super.monitor.setDatatype(DT.INT);
	super.setter.setDatatype(DT.INT);
    }

    /**
     * Gets the UID for data source UnitID property.
     * @return the UnitID used by the underlying Modbus monitor.
     */
    public String getUnitID()
    {
	return Util.getUnitID(super.monitor);
    }

    /**
     * Sets the UID for the data source UnitID property.
     * @param unitID the UnitID used by the underlying Modbus monitor.
     */
    public void setUnitID(String unitID)
    {
	// Monitor and setter get the same UnitID, so the coil written is the one read.
	Util.setUnitID(super.monitor, super.setter, unitID);
    }

    /**
     * Sets the Modbus address property.  If the property value is a variable name, the data source
     * UnitID property is also set, as well as the datatype property.
     * @param addr possibly a variable name
     */
    public void setAddress(String addr)
    {
	// A non-null VarInfo means addr is a variable name. UnitID and datatype are taken from it
	// before its Modbus address replaces the name. Otherwise addr passes through unchanged.
	VarInfo varInfo = super.monitor.getVarInfo(addr);
	if (varInfo != null)
	{
	    setUnitID(varInfo.getNetworkAddress());
	    setDatatype(varInfo.getDataType());
	    addr = varInfo.getAddress();	// use Modbus Address
	}
	super.setAddress(addr);
    }
}
