// Stand-in for the maker's graphic editor (com.prinofen.gde): ties a monitor to the component showing it.
package com.prinofen.gde;

import com.prinofen.factorycast.MonitorNumber;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

/**
 * Reports the monitor's status and repaints the component when the monitor's value or status
 * changes.
 */
public class MonitorSupport implements CommSupport, PropertyChangeListener, Serializable
{
    private final MonitorNumber monitor;
    private final Component component;

    public MonitorSupport(MonitorNumber monitor, Component component)
    {
	this.monitor = monitor;
	this.component = component;
	monitor.addPropertyChangeListener(this);
    }

    /** "" when the monitor reads fine, else its error. */
    public String getStatus()
    {
	return monitor.getStatus();
    }

    public boolean isErrorStatus()
    {
	return getStatus().length() > 0;
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
	component.repaint();
    }
}
