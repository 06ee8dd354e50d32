package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

/**
 * A green/red LED indicator that displays the value of an int register monitor on the ETG1000.
 * This one allows the user to select the UNITID at runtime.
 */
public class MIndicator extends com.prinofen.widgets.MIndicator implements Serializable
{
    static final long serialVersionUID = -2596300463290305795L;

    /**
     * Constructor for MIndicator.
     */
    public MIndicator()
    {
	super();
	// This runs after super(), so datatype 26 replaces whatever the superclass constructor set.
	// setAddress replaces it again when the address names a variable.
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
	// Null means no setter is updated; only the monitor gets the UnitID.
	Util.setUnitID(monitor, null, unitID);
    }

    /**
     * Sets the Modbus address property.  If the property value is a variable name, the data source
     * UnitID property is also set, as well as the datatype property.
     * @param addr possibly a variable name
     */
    public void setAddress(String addr)
    {
	// A non-null VarInfo means addr is a variable name. Its UnitID and datatype are applied first,
	// then the name is swapped for its Modbus address. A plain address gives null and is passed on
	// unchanged.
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
