// Stand-in for the maker's runtime connection (com.prinofen.factorycast) and for the ETG1000 device itself.
package com.prinofen.factorycast;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The runtime's connection. The device's registers are held in memory, keyed by unit ID and
 * address. poll() reads every registered monitor; while started, a timer polls twice a second.
 */
public class CommBeanSupport implements CommBean
{
    private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
    private final Map<String, Number> registers = new ConcurrentHashMap<String, Number>();
    private final List<MonitorNumber> monitors = new CopyOnWriteArrayList<MonitorNumber>();
    private Timer timer;

    private static String key(String unitID, String address)
    {
	return unitID + "/" + address;
    }

    /** Stores a value in the register at that address of that unit. */
    public void write(String unitID, String address, Number value)
    {
	registers.put(key(unitID, address), value);
    }

    /** Reads every registered monitor. */
    public void poll()
    {
	for (MonitorNumber m : monitors) read(m);
    }

    private void read(MonitorNumber m)
    {
	Number value = registers.get(key(m.getNetAddr(), m.getAddress()));
	if (value != null)
	    m.update(value, "");
	else
	    m.update(m.getValue(), "no register " + m.getAddress() + " on unit " + m.getNetAddr());
    }

    void register(MonitorNumber m)
    {
	if (!monitors.contains(m)) monitors.add(m);
	read(m);
    }

    void deregister(MonitorNumber m)
    {
	monitors.remove(m);
    }

    public synchronized boolean isStarted()
    {
	return timer != null;
    }

    public void setStarted(boolean started)
    {
	boolean was;
	synchronized (this)
	{
	    was = timer != null;
	    if (started && timer == null)
	    {
		timer = new Timer("CommBeanSupport poll", true);
		timer.schedule(new TimerTask() {
		    public void run()
		    {
			poll();
		    }
		}, 500, 500);
	    }
	    else if (!started && timer != null)
	    {
		timer.cancel();
		timer = null;
	    }
	}
	changes.firePropertyChange("started", was, started);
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
