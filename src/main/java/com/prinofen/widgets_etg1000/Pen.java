package com.prinofen.widgets_etg1000;

import com.prinofen.dt.DT;
import com.prinofen.factorycast.MonitorNumber;
import com.prinofen.factorycast.ServerChangeEvent;
import com.prinofen.factorycast.ServerChangeListener;
import com.prinofen.gde.MonitorSupport;
import com.prinofen.vars.VarInfo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

/**
 * One value plotted by a Chart object.  Pens plot data values on ETG1000 devices; each pen of a
 * chart is governed by this class.
 */
class Pen implements PropertyChangeListener, ServerChangeListener, Serializable
{
    static final long serialVersionUID = 652041064419728288L;

    /**
     * This is the pen's slot in chart. isPenActive, setPenActive and setValue are all keyed by it.
     */
    private int index;
    private MonitorNumber monitor;
    private MonitorSupport support;
    private Chart chart;

    // Latest value read by the monitor.
    private transient float value;
    /**
     * This is the pen's own visible range. It is kept inside the datatype limits with minValue <=
     * maxValue, and refreshValue maps it onto the chart's range.
     */
    private float minValue, maxValue;

    /**
     * Constructor for Pen.
     * @param index the position of this Pen in the Chart
     * @param chart the Chart that contains this Pen
     */
    Pen(int index, Chart chart)
    {
	this.index = index;
	this.chart = chart;
	monitor = new MonitorNumber();
	support = new MonitorSupport(monitor, chart);
	monitor.addPropertyChangeListener(this);
	// The range starts equal to the chart's range, so an untouched pen plots values one to one.
	minValue = chart.getMinimum();
	maxValue = chart.getMaximum();
	monitor.setDatatype(DT.INT);
    }

    /**
     * Passes a server change on to the monitor.
     * @param ev the change event
     */
    public void serverChanged(ServerChangeEvent ev)
    {
	monitor.serverChanged(ev);

	// Inactive pens should never be registered for any reason.  Deregister if necessary.
	if (!isActive() && monitor.isRegistered()) monitor.deregister();
    }

    /**
     * Called by monitor when the value changes.  Refresh the value plotted on the chart.
     * @param ev the change event
     */
    public void propertyChange(PropertyChangeEvent ev)
    {
	// Only "value" changes are plotted; any other monitor property change is ignored.
	if (ev.getPropertyName().equals("value"))
	{
	    value = monitor.getValue().floatValue();
	    refreshValue();
	}
    }

    /**
     * Gets the status of the monitor on this pen.  Relevant only if the pen is active.  This value
     * is passed through to the CommSupport for the monitor that underlies this pen.
     * @return the monitor status
     */
    String getStatus()
    {
	// Inactive pens report an empty status and no error, whatever their monitor holds.
	return isActive() ? support.getStatus() : "";
    }

    /**
     * Checks the status of the monitor on this pen.  Relevant only if the pen is active.  This value
     * is passed through to the CommSupport for the monitor that underlies this pen.
     * @return true if the monitor status indicates an error has occurred
     */
    boolean isErrorStatus()
    {
	return isActive() ? support.isErrorStatus() : false;
    }

    /**
     * Sets the low value of the visible range that will be plotted on the chart.
     * @param min the low value of the range
     */
    void setMinValue(float min)
    {
	short dt = getDatatype();
	// The value is first clamped into the datatype's limits and then capped at maxValue. For
	// example, with maxValue 50, setMinValue(80) leaves minValue at 50.
	minValue = (float)Math.min(Math.max(min, DT.minValue(dt)), DT.maxValue(dt));
	if (minValue > maxValue) minValue = maxValue;
	chart.resetChart();
	refreshValue();
    }

    /**
     * Gets the low value of the visible range that is plotted on the chart.
     * @return the low value of the range
     */
    float getMinValue()
    {
	return minValue;
    }

    /**
     * Sets the high value of the visible range that will be plotted on the chart.
     * @param max the high value of the range
     */
    void setMaxValue(float max)
    {
	short dt = getDatatype();
	maxValue = (float)Math.min(Math.max(max, DT.minValue(dt)), DT.maxValue(dt));
	// maxValue never falls below minValue. For example, with minValue 20, setMaxValue(10) gives
	// 20.
	if (maxValue < minValue) maxValue = minValue;
	chart.resetChart();
	refreshValue();
    }

    /**
     * Gets the high value of the visible range that is plotted on the chart.
     * @return the high value of the range
     */
    float getMaxValue()
    {
	return maxValue;
    }

    /**
     * Gets the UID for data source.  This pen is assumed to be plotting a value in the indicated
     * network address.
     * @return the UID
     */
    public String getNetAddr()
    {
	return monitor.getNetAddr();
    }

    /**
     * Sets the UID for the data source.  This pen is assumed to be plotting a value in the indicated
     * network addrss.
     * @param uid the new network address
     */
    public void setNetAddr(String uid)
    {
	// Only the monitor is updated; a pen has no setter.
	monitor.setNetAddr(uid);
    }

    /**
     * Gets the Modbus address used by this pen.
     * @return the Modbus address
     */
    String getAddress()
    {
	return monitor.getAddress();
    }

    /**
     * Sets the Modbus address property.  If the property value is a variable name, the data source
     * UnitID property is also set, as well as the datatype property.
     * @param addr possibly a variable name
     */
    void setAddress(String addr)
    {
	// For a variable name, the UnitID and datatype come from the variable and its Modbus address
	// replaces the name. A null VarInfo leaves addr as given.
	VarInfo varInfo = monitor.getVarInfo(addr);
	if (varInfo != null)
	{
	    setNetAddr(varInfo.getNetworkAddress());
	    setDatatype(varInfo.getDataType());
	    addr = varInfo.getAddress();	// use Modbus Address
	}
	monitor.setAddress(addr);
	// Activity follows the final address: an empty address makes the pen inactive. Registration is
	// then brought in line below, so an inactive pen never stays registered.
	chart.setPenActive(index, monitor.getAddress().length() > 0);
	chart.resetChart();

	if (isActive())
	{
	    // New address.  Refresh the monitor.
	    if (!monitor.isRegistered()) monitor.register();
	}
	else if (monitor.isRegistered())
	{
	    // Inactive pens must not stay registered.
	    monitor.deregister();
	}
    }

    /**
     * Gets the datatype used by this pen.
     * @return the datatype (see DT)
     */
    short getDatatype()
    {
	return monitor.getDatatype();
    }

    /**
     * Sets the datatype used by this pen.
     * @param dt the datatype (see DT)
     */
    void setDatatype(short dt)
    {
	monitor.setDatatype(dt);
	// Minimum first, so it is clamped to the new datatype and to the current maximum. Then the
	// maximum is re-clamped to the new limits and to at least the minimum, and the minimum once
	// more, since a maximum below the new limits held it there.
	setMinValue(minValue);	// forces maxValue constraint check
	setMaxValue(maxValue);
	setMinValue(minValue);
    }

    /**
     * Tests whether this pen is active.  The chart marks a pen active when its address is set.
     * @return true if the chart marks this pen active
     */
    final boolean isActive()
    {
		return chart.isPenActive(index);
    }

    /**
     * Called when the value of the monitor property changes.  Updates the corresponding data point
     * on the chart.
     */
    final void refreshValue()
    {
	float chartMin = chart.getMinimum(), chartMax = chart.getMaximum();
	// Example: chart 0..100, pen 20..70, so scale = 100 / 50 = 2. A value of 45 maps to (45 - 20)
	// * 2 + 0 = 50. A value of 90 gives 140, which is clamped to 100.
	// A pen range of one value makes the scale infinite: a value above it plots at the chart's
	// maximum, one below it and that value itself (0 * infinity is NaN) at the chart's minimum.
	float scale = (chartMax - chartMin) / (maxValue - minValue);
	float plotted = (value - minValue) * scale + chartMin;
	if (plotted < chartMin || Float.isNaN(plotted)) plotted = chartMin;
	if (plotted > chartMax) plotted = chartMax;
	chart.setValue(index, plotted);
    }
}
