/*
 * Exercises the Chart's pens against a device filled through Host.connect. It covers scaling each
 * register into the chart range, stopping a pen whose address is emptied, reporting the first
 * active pen in error, keeping pen ranges inside their datatype, sampling only while the server
 * runs, and loading a chart saved with a single monitor into pen 0. The setup gives pen 0 the
 * variable "flow" and pen 1 unit 3, address 400002, both with range 20 to 70.
 */
package com.prinofen.widgets_etg1000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinofen.dt.DT;
import com.prinofen.factorycast.CommBeanSupport;
import com.prinofen.factorycast.MonitorNumber;
import com.prinofen.vars.VarLookup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The chart's pens at run time, and charts saved before pens.
 */
public class ChartTest
{
    private Chart chart;
    private CommBeanSupport comm;

    @Before
    public void twoPensOnTwoUnits() throws Exception
    {
	Host.namespace("flow 2 400001 26\n");
	chart = new Chart();
	chart.setAddress(0, "flow");
	chart.setNetAddr(1, "3");
	chart.setAddress(1, "400002");
	for (int pen = 0; pen < 2; pen++)
	{
	    chart.setMinValue(pen, 20);
	    chart.setMaxValue(pen, 70);
	}
	// The register on unit 3 at 400001 holds 10; pen 0 plotting from 45 rather than 10 shows it
	// took unit 2 from the variable.
	comm = Host.connect(new Object[] { "2", "400001", 45, "3", "400002", 90, "3", "400001", 10 }, chart);
    }

    @After
    public void stop()
    {
	comm.setStarted(false);
	VarLookup.setCurrent(null);
    }

    @Test
    public void eachPenPlotsItsRegisterScaledOntoTheChart()
    {
	assertEquals("2", chart.getNetAddr(0));
	assertEquals("400001", chart.getAddress(0));
	// Pen 0: (45-20)/(70-20) = 0.5 of the chart's 0..100 gives 50; pen 1's 90 lies above 70 and
	// stays at the chart maximum, 100.
	assertEquals(50, chart.getValue(0), 0.001);
	assertEquals(100, chart.getValue(1), 0.001);
	assertTrue(chart.isPenActive(0) && chart.isPenActive(1) && !chart.isPenActive(2));
	assertFalse(chart.isErrorStatus());

	// a wider chart refreshes every pen at once
	chart.setMaximum(200);
	assertEquals(100, chart.getValue(0), 0.001);
	assertEquals(200, chart.getValue(1), 0.001);
	// With 100..200 the half-way pen 0 lands at 100 + 0.5 * 100 = 150.
	chart.setMinimum(100);
	assertEquals(150, chart.getValue(0), 0.001);
    }

    @Test
    public void aPenWhoseAddressIsEmptiedStopsReading()
    {
	chart.setAddress(1, "");
	assertFalse(chart.isPenActive(1));
	comm.write("3", "400002", 30);
	comm.poll();
	// Had pen 1 still read, 30 would plot at (30-20)/50 * 100 = 20; it keeps 100.
	assertEquals(100, chart.getValue(1), 0.001);
	assertEquals(50, chart.getValue(0), 0.001);
    }

    @Test
    public void theFirstActivePenInErrorIsReported()
    {
	chart.setNetAddr(2, "3");
	chart.setAddress(2, "499999");
	chart.setNetAddr(4, "2");
	chart.setAddress(4, "499998");
	// Pens 2 and 4 both fail; the status names the lower-numbered one, and clearing its address
	// exposes the next.
	assertTrue(chart.isErrorStatus());
	assertEquals("no register 499999 on unit 3", chart.getStatus());

	chart.setAddress(2, "");
	assertEquals("no register 499998 on unit 2", chart.getStatus());
	chart.setAddress(4, "");
	assertFalse(chart.isErrorStatus());
	assertEquals("", chart.getStatus());
    }

    @Test
    public void aPenRangeStaysInsideItsDatatype()
    {
	chart.setMinValue(0, -1e9f);
	chart.setMaxValue(0, 1e9f);
	// Pen 0 carries the datatype of "flow", whose bounds clamp the huge range to -32768..32767.
	assertEquals(-32768, chart.getMinValue(0), 0);
	assertEquals(32767, chart.getMaxValue(0), 0);

	chart.setDatatype(0, DT.BOOL);
	assertEquals(0, chart.getMinValue(0), 0);
	assertEquals(1, chart.getMaxValue(0), 0);

	// a range below the new datatype's moves up to its lowest value
	chart.setDatatype(2, DT.INT);
	chart.setMinValue(2, -100);
	chart.setMaxValue(2, -50);
	chart.setDatatype(2, DT.UINT);
	// Switching pen 2 from INT to UINT lifts both ends of -100..-50 to 0.
	assertEquals(0, chart.getMinValue(2), 0);
	assertEquals(0, chart.getMaxValue(2), 0);

	chart.setMinValue(1, 60);
	chart.setMaxValue(1, 30);
	// A maximum below the minimum 60 is raised to 60, and a minimum above the maximum 60 is
	// lowered to it.
	assertEquals(60, chart.getMaxValue(1), 0);
	chart.setMinValue(1, 80);
	assertEquals(60, chart.getMinValue(1), 0);
    }

    @Test
    public void theChartSamplesOnlyWhileTheServerIsStarted() throws Exception
    {
	Thread.sleep(300);
	assertEquals(0, chart.getSampleCount(0));
	comm.setStarted(true);
	long deadline = System.currentTimeMillis() + 3000;
	while (chart.getSampleCount(0) == 0 && System.currentTimeMillis() < deadline) Thread.sleep(20);
	assertTrue(chart.getSampleCount(1) > 0);
	assertEquals(0, chart.getSampleCount(2));
	assertEquals("400002", roundTrip(chart).getAddress(1));

	comm.setStarted(false);
	int taken = chart.getSampleCount(0);
	// Over a second after stopping, the sample count of pen 0 has not moved.
	Thread.sleep(1300);
	assertEquals(taken, chart.getSampleCount(0));
    }

    @Test
    public void anOldChartLoadsItsMonitorIntoPenZero() throws Exception
    {
	Chart old = new Chart();
	MonitorNumber monitor = new MonitorNumber();
	monitor.setNetAddr("4");
	monitor.setAddress("400050");
	monitor.setDatatype(DT.UINT);
	set(old, "monitor", monitor);
	set(old, "minValue", 200f);
	set(old, "maxValue", 500f);
	// With every pen field null and only the monitor, minValue and maxValue fields set, the chart
	// looks like one saved before pens.
	for (int pen = 0; pen < 6; pen++) set(old, "pen" + pen, null);

	// Reading it back moves the monitor and the 200..500 range into pen 0; pens 1 to 5 come back
	// with empty addresses.
	Chart loaded = roundTrip(old);

	assertEquals("4", loaded.getNetAddr(0));
	assertEquals("400050", loaded.getAddress(0));
	assertEquals(DT.UINT, loaded.getDatatype(0));
	assertEquals(200, loaded.getMinValue(0), 0);
	assertEquals(500, loaded.getMaxValue(0), 0);
	assertTrue(loaded.isPenActive(0));
	for (int pen = 1; pen < 6; pen++) assertEquals("", loaded.getAddress(pen));

	// and it reads its register once the runtime connects it
	Host.connect(new Object[] { "4", "400050", 350 }, loaded);
	// 350 is halfway through 200..500, so pen 0 plots 0.5 of 0..100, that is 50.
	assertEquals(50, loaded.getValue(0), 0.001);
    }

    private static Chart roundTrip(Chart chart) throws Exception
    {
	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	new ObjectOutputStream(bytes).writeObject(chart);
	return (Chart) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    private static void set(Chart chart, String name, Object value) throws Exception
    {
	Field f = Chart.class.getDeclaredField(name);
	f.setAccessible(true);
	f.set(chart, value);
    }
}
