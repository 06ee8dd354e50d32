package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

/**
 * A vertical colored rectangle that fills with color as the value of an int register monitor on the
 * ETG1000 grows toward the maximum value.
 * This one allws the user to select the UNITID at runtime.
 */
public class VIndicator extends com.prinofen.widgets.VIndicator implements Serializable
{
    static final long serialVersionUID = -2596300463290305795L;

    /**
     * Constructor for VIndicator.
     */
    public VIndicator()
    {
	super();
	// This runs after super(), so datatype 26 overrides the superclass default. A variable address
	// in setAddress replaces it.
	monitor.setDatatype(DT.INT);
    }

    /**
     * Gets the UID for data source UnitID property.
     * @return the UnitID used by the underlying Modbus monitor.
     */
    public String getUnitID()
    {
	return Util.getUnitID(monitor);
    }

    /**
     * Sets the UID for the data source UnitID property.
     * @param unitID the UnitID used by the underlying Modbus monitor.
     */
    public void setUnitID(String unitID)
    {
	// Null passes no setter, so only the monitor gets the UnitID.
	Util.setUnitID(monitor, null, unitID);
    }

    /**
     * Sets the Modbus address property.  If the property value is a variable name, the data source
     * UnitID property is also set, as well as the datatype property.
     * @param addr possibly a variable name
     */
    public void setAddress(String addr)
    {
	// A variable name supplies UnitID and datatype before its Modbus address replaces it. A plain
	// address gives null VarInfo and passes through unchanged.
	VarInfo varInfo = monitor.getVarInfo(addr);
	if (varInfo != null)
	{
	    setUnitID(varInfo.getNetworkAddress());
	    setDatatype(varInfo.getDataType());
	    addr = varInfo.getAddress();	// use Modbus Address
	}
	super.setAddress(addr);
    }
}
