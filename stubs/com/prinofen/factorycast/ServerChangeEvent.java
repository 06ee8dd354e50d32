// Stand-in for the maker's runtime (com.prinofen.factorycast): a new or lost server connection.
package com.prinofen.factorycast;

import java.util.EventObject;

public class ServerChangeEvent extends EventObject
{
    private final transient CommBean commBean;

    public ServerChangeEvent(Object source, CommBean commBean)
    {
	super(source);
	this.commBean = commBean;
    }

    /** The new connection, or null when the server went away. */
    public CommBean getCommBean()
    {
	return commBean;
    }
}
