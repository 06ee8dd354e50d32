/*
 * Draws a chart of up to six pens and passes chart-level calls on to them. Each pen is a Pen
 * object with its own net address, address, datatype and min/max range. A server change goes to
 * every pen first; then the chart moves its property listener to the new comm bean, so that a
 * "started" change starts or stops the chart. The per-pen getters and setters pick a pen by index
 * 0 to 5. When a stream holds no pens, deserialization creates all six and seeds pen 0 from the
 * monitor and range fields.
 */
package com.prinofen.widgets_etg1000;

import com.prinofen.factorycast.CommBean;
import com.prinofen.factorycast.CommBeanSupport;
import com.prinofen.factorycast.MonitorNumber;
import com.prinofen.factorycast.ServerChangeEvent;
import com.prinofen.gde.GraphicalObject;
import com.prinofen.widgets.ChartGui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public class Chart extends ChartGui implements GraphicalObject, PropertyChangeListener, Serializable {
	static final long serialVersionUID= -5164045147132199016L;

	// This is obsolete -- now uses 6 Pens
	private float minValue,maxValue;
	/**
	 * Read only in readObject, which copies its settings into pen 0 and then sets it to null.
	 */
	private MonitorNumber monitor;

	/**
	 * Each pen is built with its own index and a reference back to this chart. These six fields
	 * are the only per-pen storage, so every index switch below must stay in step with them.
	 */
	private Pen pen0 = new Pen(0,this);
	private Pen pen1 = new Pen(1,this);
	private Pen pen2 = new Pen(2,this);
	private Pen pen3 = new Pen(3,this);
	private Pen pen4 = new Pen(4,this);
	private Pen pen5 = new Pen(5,this);

	/**
	 * Transient, so it is null after deserialization until serverChanged supplies a bean.
	 * serverChanged is the only place that registers the chart as a listener, and propertyChange
	 * reads this field.
	 */
	private transient CommBean comm;

	public void serverChanged(ServerChangeEvent evt) {
		pen0.serverChanged(evt);
		pen1.serverChanged(evt);
		pen2.serverChanged(evt);
		pen3.serverChanged(evt);
		pen4.serverChanged(evt);
		pen5.serverChanged(evt);

		CommBean c = evt.getCommBean();
		if (c != null) {
			// Unregistering from the previous bean before switching keeps the chart from getting
			// "started" events from two beans at once.
			if (comm != null) ((CommBeanSupport)comm).removePropertyChangeListener(this);
			comm = c;
			((CommBeanSupport)comm).addPropertyChangeListener(this);
		} else if (comm != null) {
			((CommBeanSupport)comm).removePropertyChangeListener(this);
		}
	}

	public void enableUserInput() {}
	public void disableUserInput() {}

	/**
	 * Returns the status of the lowest-numbered pen in error, checking pens 0 to 5 in turn. For
	 * example, if pens 2 and 4 are in error, the result is pen 2's status. If no pen is in error,
	 * the result is the empty string.
	 */
	public String getStatus() {
		String ret;

		ret = "";
		if( pen0.isErrorStatus() )
			ret = pen0.getStatus();
		else if( pen1.isErrorStatus() )
			ret = pen1.getStatus();
		else if( pen2.isErrorStatus() )
			ret = pen2.getStatus();
		else if( pen3.isErrorStatus() )
			ret = pen3.getStatus();
		else if( pen4.isErrorStatus() )
			ret = pen4.getStatus();
		else if( pen5.isErrorStatus() )
			ret = pen5.getStatus();
		else
			ret = "";

		return ret;
	}

	/**
	 * True as soon as any pen is in error, so it is true exactly when getStatus takes a pen's
	 * status.
	 */
	public boolean isErrorStatus() {
		if( pen0.isErrorStatus() )
			return true;
		if( pen1.isErrorStatus() )
			return true;
		if( pen2.isErrorStatus() )
			return true;
		if( pen3.isErrorStatus() )
			return true;
		if( pen4.isErrorStatus() )
			return true;
		if( pen5.isErrorStatus() )
			return true;
		return false;
	}

	/**
	 * After the chart-wide minimum changes, each pen is told to refresh its value, in order 0 to
	 * 5; setMaximum below does the same for the maximum.
	 */
	public void setMinimum(float n) {
		super.setMinimum(n);

		pen0.refreshValue();
		pen1.refreshValue();
		pen2.refreshValue();
		pen3.refreshValue();
		pen4.refreshValue();
		pen5.refreshValue();
	}
	public void setMaximum(float n) {
		super.setMaximum(n);

		pen0.refreshValue();
		pen1.refreshValue();
		pen2.refreshValue();
		pen3.refreshValue();
		pen4.refreshValue();
		pen5.refreshValue();
	}

	/**
	 * A pen index outside 0 to 5 matches no case and is ignored. For such an index the matching
	 * getters return 0, and the string getters return "".
	 */
	public void setMinValue(int penNumber, float n) {
		switch(penNumber) {
			case 0: pen0.setMinValue(n); break;
			case 1: pen1.setMinValue(n); break;
			case 2: pen2.setMinValue(n); break;
			case 3: pen3.setMinValue(n); break;
			case 4: pen4.setMinValue(n); break;
			case 5: pen5.setMinValue(n); break;
		}
	}
	public float getMinValue(int penNumber) {
		switch(penNumber) {
			case 0: return pen0.getMinValue();
			case 1: return pen1.getMinValue();
			case 2: return pen2.getMinValue();
			case 3: return pen3.getMinValue();
			case 4: return pen4.getMinValue();
			case 5: return pen5.getMinValue();
		}
		return 0;
	}
	public void setMaxValue(int penNumber, float n) {
		switch(penNumber) {
			case 0: pen0.setMaxValue(n); break;
			case 1: pen1.setMaxValue(n); break;
			case 2: pen2.setMaxValue(n); break;
			case 3: pen3.setMaxValue(n); break;
			case 4: pen4.setMaxValue(n); break;
			case 5: pen5.setMaxValue(n); break;
		}
	}
	public float getMaxValue(int penNumber) {
		switch(penNumber) {
			case 0: return pen0.getMaxValue();
			case 1: return pen1.getMaxValue();
			case 2: return pen2.getMaxValue();
			case 3: return pen3.getMaxValue();
			case 4: return pen4.getMaxValue();
			case 5: return pen5.getMaxValue();
		}
		return 0;
	}

	public String getNetAddr(int penNumber) {
		switch(penNumber) {
			case 0: return pen0.getNetAddr();
			case 1: return pen1.getNetAddr();
			case 2: return pen2.getNetAddr();
			case 3: return pen3.getNetAddr();
			case 4: return pen4.getNetAddr();
			case 5: return pen5.getNetAddr();
		}
		return "";
	}
	public void setNetAddr(int penNumber, String s) {
		switch(penNumber) {
			case 0: pen0.setNetAddr(s); break;
			case 1: pen1.setNetAddr(s); break;
			case 2: pen2.setNetAddr(s); break;
			case 3: pen3.setNetAddr(s); break;
			case 4: pen4.setNetAddr(s); break;
			case 5: pen5.setNetAddr(s); break;
		}
	}

	public String getAddress(int penNumber) {
		switch(penNumber) {
			case 0: return pen0.getAddress();
			case 1: return pen1.getAddress();
			case 2: return pen2.getAddress();
			case 3: return pen3.getAddress();
			case 4: return pen4.getAddress();
			case 5: return pen5.getAddress();
		}
		return "";
	}
	public void setAddress(int penNumber, String s) {
		switch(penNumber) {
			case 0: pen0.setAddress(s); break;
			case 1: pen1.setAddress(s); break;
			case 2: pen2.setAddress(s); break;
			case 3: pen3.setAddress(s); break;
			case 4: pen4.setAddress(s); break;
			case 5: pen5.setAddress(s); break;
		}
	}

	public short getDatatype(int penNumber) {
		switch(penNumber) {
			case 0: return pen0.getDatatype();
			case 1: return pen1.getDatatype();
			case 2: return pen2.getDatatype();
			case 3: return pen3.getDatatype();
			case 4: return pen4.getDatatype();
			case 5: return pen5.getDatatype();
		}
		return 0;
	}
	public void setDatatype(int penNumber,short n) {
		switch(penNumber) {
			case 0: pen0.setDatatype(n); break;
			case 1: pen1.setDatatype(n); break;
			case 2: pen2.setDatatype(n); break;
			case 3: pen3.setDatatype(n); break;
			case 4: pen4.setDatatype(n); break;
			case 5: pen5.setDatatype(n); break;
		}
	}

	// implementation of PropertyChangeListener interface

	public void propertyChange(PropertyChangeEvent evt) {
		// Only the "started" property is acted on. The new state is read back from the comm bean
		// with isStarted, not taken from the event's value.
		String name = evt.getPropertyName();
		// When started/stopped
		if (name.equals("started")) {
			if (((CommBeanSupport)comm).isStarted())
				start();
			else
				stop();
		}
	}

	private void readObject(ObjectInputStream in) throws IOException
	{
		try {
			// read the non static and non transient fields of the current class 
			in.defaultReadObject();

			// Reading a stream that holds no pens leaves all six pen fields null, and checking
			// pen0 alone covers that case because the six are created together.
			if (pen0 == null) {
				pen0 = new Pen(0,this);
				pen1 = new Pen(1,this);
				pen2 = new Pen(2,this);
				pen3 = new Pen(3,this);
				pen4 = new Pen(4,this);
				pen5 = new Pen(5,this);
				// When a monitor was stored, pen 0 takes over its net address, address and
				// datatype plus the min and max range. The monitor is then dropped, so these
				// settings live only in the pen.
				if (monitor != null) {
					// Initialize the first line from the monitor object
					pen0.setNetAddr(monitor.getNetAddr());
					pen0.setAddress(monitor.getAddress());
					pen0.setDatatype(monitor.getDatatype());
					pen0.setMinValue(minValue);
					pen0.setMaxValue(maxValue);
					// again: the first call was capped at the new pen's maximum
					pen0.setMinValue(minValue);
					monitor = null;
				}
			}
	    }
		catch (ClassNotFoundException ex)
		{
			// The exception is only printed to standard error and not rethrown, so deserialization
			// of the chart carries on.
			System.err.println("ClassNotFoundException reading Chart object: "+ex.getMessage());
		}
	}

}
