// Stand-in for the maker's runtime (com.prinofen.factorycast): a reference that reads a register.
package com.prinofen.factorycast;

public interface MonitorRef
{
    void setNetAddr(String netAddr);
}
