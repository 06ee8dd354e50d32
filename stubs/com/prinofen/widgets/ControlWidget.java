// Stand-in for the maker's base widgets (com.prinofen.widgets): the shared base of the widgets that read and write.
package com.prinofen.widgets;

import com.prinofen.factorycast.ServerChangeEvent;
import com.prinofen.factorycast.SetNumber;

/**
 * A widget that reads its register through the monitor and writes it through the setter.
 */
public class ControlWidget extends MonitorWidget
{
    public SetNumber setter = new SetNumber();

    public void setAddress(String address)
    {
	super.setAddress(address);
	setter.setAddress(address);
    }

    public void setDatatype(short datatype)
    {
	super.setDatatype(datatype);
	setter.setDatatype(datatype);
    }

    public void serverChanged(ServerChangeEvent evt)
    {
	super.serverChanged(evt);
	setter.serverChanged(evt);
    }
}
