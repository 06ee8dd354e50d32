package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

/**
 * A combo box that displays a list of labeled values that can be assigned to a holding register
 * monitor on the ETG1000.
 * This one allows the user to select the UNITID at runtime.
 */
public class RSelector extends com.prinofen.widgets.RSelector implements Serializable
{
    static final long serialVersionUID = -2596300463290305795L;

    /**
     * Constructor for RSelector.
     */
    public RSelector()
    {
	super();
	// Both monitor and setter get datatype 26, so read and written values are interpreted alike
	// until a variable address changes it.
	monitor.setDatatype(DT.INT);
	setter.setDatatype(DT.INT);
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
	// The setter is included so that writes go to the same unit that reads come from.
	Util.setUnitID(monitor, setter, unitID);
    }

    /**
     * Sets the Modbus address property.  If the property value is a variable name, the data source
     * UnitID property is also set, as well as the datatype property.
     * @param addr possibly a variable name
     */
    public void setAddress(String addr)
    {
	// For a variable name, UnitID and datatype come from the variable and its Modbus address
	// replaces the name. A plain address gives null VarInfo and goes through unchanged.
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
