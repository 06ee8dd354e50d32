// Stand-in for the maker's graphic editor (com.prinofen.gde): the communication status of a widget.
package com.prinofen.gde;

public interface CommSupport
{
    String getStatus();

    boolean isErrorStatus();
}
