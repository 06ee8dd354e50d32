// Stand-in for the maker's runtime (com.prinofen.factorycast): the connection to the device.
package com.prinofen.factorycast;

/**
 * The runtime's connection to the device, handed to the widgets by serverChanged.
 */
public interface CommBean
{
}
