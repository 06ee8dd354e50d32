package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

/**
 * A horizontal chart that fills with color as the value of an int register monitor on the
 * ETG1000 grows toward the maximum value.
 * This one allws the user to select the UNITID at runtime.
 */
public class Meter extends com.prinofen.widgets.Meter implements Serializable
{
    static final long serialVersionUID = -2596300463290305795L;

    /**
     * Constructor for Meter.
     */
    public Meter()
    {
	super();
	// This runs after super(), so datatype 26 overrides the superclass default. A resolved
	// variable in setAddress replaces it.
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
	// This widget writes nothing, so null is passed and only the monitor gets the UnitID.
	Util.setUnitID(monitor, null, unitID);
    }

    /**
     * Sets the Modbus address property.  If the property value is a variable name, the data source
     * UnitID property is also set, as well as the datatype property.
     * @param addr possibly a variable name
     */
    public void setAddress(String addr)
    {
	// Null VarInfo means addr is already a Modbus address and goes through untouched. Otherwise
	// UnitID and datatype come from the variable, and then its Modbus address replaces the name.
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
