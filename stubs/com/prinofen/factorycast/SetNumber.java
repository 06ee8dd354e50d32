// Stand-in for the maker's runtime (com.prinofen.factorycast): writes one number to the device.
package com.prinofen.factorycast;

/**
 * Writes one value to the device at its unit ID and address, through the connection of the last
 * serverChanged.
 */
public class SetNumber extends Ref implements SetRef
{
    public void setValue(Number value)
    {
	if (comm != null) ((CommBeanSupport) comm).write(getNetAddr(), getAddress(), value);
    }
}
