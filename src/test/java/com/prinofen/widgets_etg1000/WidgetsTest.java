/*
 * Runs every listed data and control widget class through the same checks by reflection. It covers
 * reading the register of the chosen unit, writing and reading back for control widgets, resolving
 * a variable name given as the address, and the shape of each BeanInfo's property list. It ends
 * with the bean descriptors of Chart and MotorControl and of three widget classes without a
 * customizer. The namespace is cleared after each test.
 */
package com.prinofen.widgets_etg1000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.prinofen.factorycast.CommBeanSupport;
import com.prinofen.factorycast.MonitorNumber;
import com.prinofen.factorycast.ServerChangeListener;
import com.prinofen.factorycast.SetNumber;
import com.prinofen.vars.VarLookup;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.Beans;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;

/**
 * The data and control widgets on the chosen unit, variable names as addresses, and
 * the property sheets.
 */
public class WidgetsTest
{
    /**
     * Widgets checked for reading only; the control group below is also checked for writing
     * through a setter.
     */
    static final Class<?>[] DATA_WIDGETS = { IndicatorLight.class, Meter.class, MIndicator.class, VIndicator.class,
	HIndicator.class, DIndicator.class, ExtBargraph.class, ExtBargraphCarre.class, ExtBargraphStrie.class,
	ExtIndicatorLight.class, ExtMotor.class, ExtPipe.class, ExtValve.class, GenericImage.class };

    static final Class<?>[] CONTROL_WIDGETS = { PushButton.class, HSlider.class, VSlider.class, RSlider.class,
	HSelector.class, VSelector.class, RSelector.class, DirectOutput.class, ExtPushButton.class, ExtLiveText.class };

    @After
    public void unloadNamespace()
    {
	VarLookup.setCurrent(null);
    }

    private static Object call(Object widget, String method, String arg) throws Exception
    {
	// An empty parameter list for a getter, one String for a setter; getMethod finds public
	// methods, inherited ones included.
	Method m = widget.getClass().getMethod(method, arg == null ? new Class<?>[0] : new Class<?>[] { String.class });
	return arg == null ? m.invoke(widget) : m.invoke(widget, arg);
    }

    @Test
    public void dataWidgetsReadTheRegisterOfTheirUnit() throws Exception
    {
	for (Class<?> type : DATA_WIDGETS)
	{
	    Object widget = type.newInstance();
	    MonitorNumber monitor = Host.monitor(widget);
	    // A new widget's monitor starts with datatype 26.
	    assertEquals(type.getName(), 26, monitor.getDatatype());
	    call(widget, "setUnitID", "7");
	    call(widget, "setAddress", "400010");
	    assertEquals("7", call(widget, "getUnitID", null));
	    // Unit 8 holds 99 at the same address; reading 45 proves the widget chose unit 7.
	    Host.connect(new Object[] { "7", "400010", 45, "8", "400010", 99 }, (ServerChangeListener) widget);
	    assertEquals(type.getName(), 45, monitor.getValue());
	    assertEquals("", monitor.getStatus());
	}
    }

    @Test
    public void controlWidgetsWriteAndReadBackTheirUnit() throws Exception
    {
	for (Class<?> type : CONTROL_WIDGETS)
	{
	    Object widget = type.newInstance();
	    MonitorNumber monitor = Host.monitor(widget);
	    SetNumber setter = Host.setter(widget);
	    assertEquals(type.getName(), 26, monitor.getDatatype());
	    assertEquals(type.getName(), 26, setter.getDatatype());
	    call(widget, "setUnitID", "3");
	    call(widget, "setAddress", "400020");
	    CommBeanSupport comm = Host.connect(new Object[] { "3", "400020", 0, "4", "400020", 0 }, (ServerChangeListener) widget);
	    // The value written through the setter is seen by the monitor after the poll.
	    setter.setValue(12);
	    comm.poll();
	    assertEquals(type.getName(), 12, monitor.getValue());
	    assertEquals("3", call(widget, "getUnitID", null));
	}
    }

    @Test
    public void aVariableNameBringsItsUnitDatatypeAndAddress() throws Exception
    {
	Host.namespace("tank 5 400100 27\n");
	for (Class<?>[] group : new Class<?>[][] { DATA_WIDGETS, CONTROL_WIDGETS })
	    for (Class<?> type : group)
	    {
		Object widget = type.newInstance();
		// ExtLiveText keeps datatype 26 even when the variable's entry gives 27; every other
		// widget takes 27.
		short datatype = type == ExtLiveText.class ? 26 : (short) 27;
		call(widget, "setAddress", "tank");
		assertEquals(type.getName(), "5", call(widget, "getUnitID", null));
		assertEquals("400100", Host.monitor(widget).getAddress());
		assertEquals(type.getName(), datatype, Host.monitor(widget).getDatatype());
		SetNumber setter = Host.setter(widget);
		// Null when the widget has no field named setter or m_setter, so only widgets with one are
		// checked here.
		if (setter != null)
		{
		    assertEquals(type.getName(), "5", setter.getNetAddr());
		    assertEquals("400100", setter.getAddress());
		    assertEquals(type.getName(), datatype, setter.getDatatype());
		}

		// any other text is the address itself: unit ID and datatype stay
		call(widget, "setAddress", "400200");
		assertEquals(type.getName(), "5", call(widget, "getUnitID", null));
		assertEquals("400200", Host.monitor(widget).getAddress());
		assertEquals(type.getName(), datatype, Host.monitor(widget).getDatatype());
	    }
    }

    @Test
    public void eachBeanInfoInsertsUnitIDAndReplacesAddress() throws Exception
    {
	for (Class<?>[] group : new Class<?>[][] { DATA_WIDGETS, CONTROL_WIDGETS })
	    for (Class<?> type : group)
	    {
		BeanInfo info = (BeanInfo) Class.forName(type.getName() + "BeanInfo").newInstance();
		PropertyDescriptor[] pds = info.getPropertyDescriptors();
		// The address descriptor sits at index 2 of 4 on ExtLiveText and at index 4 of 6
		// elsewhere; unitID is at index 1 on each.
		int address = type == ExtLiveText.class ? 2 : 4;
		assertEquals(type.getName(), "unitID", pds[1].getName());
		assertEquals(type, pds[1].getWriteMethod().getDeclaringClass());
		assertEquals("address", pds[address].getName());
		assertEquals(type.getName(), type, pds[address].getWriteMethod().getDeclaringClass());
		// The display name may differ from the property name only in letter case.
		assertEquals(type.getName(), pds[address].getName(), pds[address].getDisplayName().toLowerCase());
		assertEquals(type.getName(), type == ExtLiveText.class ? 4 : 6, pds.length);
		// ExtLiveText's BeanInfo builds a new array on each call; the others hand back the same
		// array.
		if (type == ExtLiveText.class)
		    assertNotSame(pds, info.getPropertyDescriptors());
		else
		    assertSame(pds, info.getPropertyDescriptors());

		// the editor's Introspector finds them on the ETG1000 class
		boolean unitID = false;
		// Introspector.getBeanInfo finds the BeanInfo class named after the bean class; the result
		// must still carry a unitID writable on the ETG1000 class.
		for (PropertyDescriptor pd : Introspector.getBeanInfo(type).getPropertyDescriptors())
		    unitID |= pd.getName().equals("unitID") && pd.getWriteMethod().getDeclaringClass() == type;
		assertTrue(type.getName(), unitID);
	    }
    }

    @Test
    public void chartAndMotorControlNameTheirCustomizers() throws Exception
    {
	BeanDescriptor chart = Introspector.getBeanInfo(Chart.class).getBeanDescriptor();
	assertEquals(ChartCustomizer.class, chart.getCustomizerClass());
	assertEquals("Chart", chart.getDisplayName());
	BeanDescriptor motor = Introspector.getBeanInfo(MotorControl.class).getBeanDescriptor();
	assertEquals(MotorControlCustomizer.class, motor.getCustomizerClass());
	assertEquals("Motor Control", motor.getDisplayName());
	for (String name : new String[] { "DisplayLink", "ExtDisplayLink", "ExtStatic" })
	{
	    // Instantiated by their ETG1000 names, these beans are instances of the classes of the
	    // same name in com.prinofen.widgets, and none names a customizer.
	    Object bean = Beans.instantiate(null, "com.prinofen.widgets_etg1000." + name);
	    assertTrue(Class.forName("com.prinofen.widgets." + name).isInstance(bean));
	    assertNull(Introspector.getBeanInfo(bean.getClass()).getBeanDescriptor().getCustomizerClass());
	}
    }
}
