// Stand-in for the maker's variable namespace (com.prinofen.vars): one variable of the project.
package com.prinofen.vars;

/**
 * One variable: its unit ID behind the gateway, its Modbus address and its datatype.
 */
public class VarInfo
{
    private final String networkAddress;
    private final String address;
    private final short dataType;

    public VarInfo(String networkAddress, String address, short dataType)
    {
	this.networkAddress = networkAddress;
	this.address = address;
	this.dataType = dataType;
    }

    /** The unit ID. */
    public String getNetworkAddress()
    {
	return networkAddress;
    }

    /** The Modbus address. */
    public String getAddress()
    {
	return address;
    }

    public short getDataType()
    {
	return dataType;
    }
}
