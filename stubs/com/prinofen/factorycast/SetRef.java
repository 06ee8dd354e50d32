// Stand-in for the maker's runtime (com.prinofen.factorycast): a reference that writes a register.
package com.prinofen.factorycast;

public interface SetRef
{
}
