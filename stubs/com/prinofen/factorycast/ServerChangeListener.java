// Stand-in for the maker's runtime (com.prinofen.factorycast): listener of server changes.
package com.prinofen.factorycast;

import java.util.EventListener;

public interface ServerChangeListener extends EventListener
{
    void serverChanged(ServerChangeEvent evt);
}
