// Stand-in for the maker's graphic editor (com.prinofen.gde): a widget placed on a page.
package com.prinofen.gde;

import com.prinofen.factorycast.ServerChangeListener;

public interface GraphicalObject extends ServerChangeListener
{
    void enableUserInput();

    void disableUserInput();

    String getStatus();

    boolean isErrorStatus();
}
