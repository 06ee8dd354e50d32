package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.vars.VarInfo;

import java.io.Serializable;

/**
 * A slider that the user drags along a linear range of values to assign a new value to a holding
 * register monitor on the ETG1000.
 * This one allows the user to select the UNITID at runtime.
 */
public class RSlider extends com.prinofen.widgets.RSlider implements Serializable
{
    static final long serialVersionUID = -2596300463290305795L;

    /**
     * Constructor for RSlider.
     */
    public RSlider()
    {
	super();
	// Monitor and setter both get datatype 26 after super(), so slider reads and writes agree. A
	// resolved variable in setAddress replaces this.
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
	// The same UnitID goes to monitor and setter, so a value dragged in is written to the unit
	// being displayed.
	Util.setUnitID(monitor, setter, unitID);
    }

    /**
     * Sets the Modbus address property.  If the property value is a variable name, the data source
     * UnitID property is also set, as well as the datatype property.
     * @param addr possibly a variable name
     */
    public void setAddress(String addr)
    {
	// A non-null VarInfo means addr named a variable. Its UnitID and datatype are applied, then
	// its Modbus address replaces the name. Null leaves addr as given.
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
