// Stand-in for the maker's runtime (com.prinofen.factorycast): base of monitors and setters.
package com.prinofen.factorycast;

import com.prinofen.vars.VarInfo;
import com.prinofen.vars.VarLookup;

import java.io.Serializable;

/**
 * One register of the device: the unit ID behind the gateway, the address and the datatype.
 */
public abstract class Ref implements ServerChangeListener, Serializable
{
    private String netAddr = "";
    private String address = "";
    private short datatype;

    /** The connection from the last serverChanged, or null. */
    protected transient CommBean comm;

    public String getNetAddr()
    {
	return netAddr;
    }

    public void setNetAddr(String netAddr)
    {
	this.netAddr = netAddr;
    }

    public String getAddress()
    {
	return address;
    }

    public void setAddress(String address)
    {
	this.address = address;
    }

    public short getDatatype()
    {
	return datatype;
    }

    public void setDatatype(short datatype)
    {
	this.datatype = datatype;
    }

    /** The variable of that name in the loaded namespace, or null when it is no variable. */
    public VarInfo getVarInfo(String name)
    {
	VarLookup lookup = VarLookup.getCurrent();
	return lookup == null ? null : lookup.getVarInfo(name);
    }

    public void serverChanged(ServerChangeEvent evt)
    {
	comm = evt.getCommBean();
    }
}
