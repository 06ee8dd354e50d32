package com.prinofen.widgets_etg1000;

import com.prinofen.factorycast.MonitorRef;
import com.prinofen.factorycast.Ref;
import com.prinofen.factorycast.SetRef;

/**
 * Common utilities.
 */
class Util
{
    /** Index of unitID property.  */  
    final static int UNITID_INDEX = 1;

    /** Index of address property.  */
    final static int ADDRESS_INDEX = 4;

    /**
     * Gets the UnitID from a FactoryCast monitor object.
     * @param mon the monitor
     */
    static String getUnitID(MonitorRef mon)
    {
	return ((Ref)mon).getNetAddr();
    }

    /**
     * Sets the UnitID on a FactoryCast monitor object.  Both monitor (read) and setter (write) can
     * be set collectively using this utiility.
     * @param mon the monitor
     * @param set the setter, or null
     * @param unitID the new UnitID
     */
    static void setUnitID(MonitorRef mon, SetRef set, String unitID)
    {
	// The monitor always gets the UnitID. The setter, when given, gets the same one so that reads
	// and writes target one unit, and a null setter is skipped.
	mon.setNetAddr(unitID);
	if (set != null) ((Ref)set).setNetAddr(unitID);
    }
}
