// Stand-in for the maker's runtime (com.prinofen.factorycast): reads one number from the device.
package com.prinofen.factorycast;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Reads one value. A registered monitor is read by its connection's polls, and fires "value" and
 * "status" when they change.
 */
public class MonitorNumber extends Ref implements MonitorRef
{
    private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
    private Number value = Integer.valueOf(0);
    private String status = "";
    private boolean registered;

    public Number getValue()
    {
	return value;
    }

    /** "" while the reads succeed, else the error of the last read. */
    public String getStatus()
    {
	return status;
    }

    /** Called by the connection with the result of a read. */
    void update(Number newValue, String newStatus)
    {
	Number oldValue = value;
	String oldStatus = status;
	value = newValue;
	status = newStatus;
	changes.firePropertyChange("value", oldValue, newValue);
	changes.firePropertyChange("status", oldStatus, newStatus);
    }

    public void register()
    {
	registered = true;
	if (comm != null) ((CommBeanSupport) comm).register(this);
    }

    public void deregister()
    {
	registered = false;
	if (comm != null) ((CommBeanSupport) comm).deregister(this);
    }

    public boolean isRegistered()
    {
	return registered;
    }

    /** Moves a registered monitor to the new connection, and registers one that has an address. */
    public void serverChanged(ServerChangeEvent evt)
    {
	if (registered && comm != null) ((CommBeanSupport) comm).deregister(this);
	super.serverChanged(evt);
	if (registered || getAddress().length() > 0) register();
    }

    public void addPropertyChangeListener(PropertyChangeListener l)
    {
	changes.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l)
    {
	changes.removePropertyChangeListener(l);
    }
}
