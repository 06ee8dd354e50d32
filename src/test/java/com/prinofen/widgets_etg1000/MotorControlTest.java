/*
 * Checks that a MotorControl shares one unit ID across its light and two buttons, and that its
 * layout gives the light any extra height. It also checks that its customizer, opened in a
 * GdeCustomizer window, edits the unit ID and each part's address. The editor frame is disposed
 * and the namespace cleared after each test.
 */
package com.prinofen.widgets_etg1000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinofen.dt.DT;
import com.prinofen.gde.GdeCustomizer;
import com.prinofen.gde.PropertyText;
import com.prinofen.vars.VarLookup;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.beans.Introspector;

import org.junit.After;
import org.junit.Test;

/**
 * The motor control and its customizer (the customizer needs a display).
 */
public class MotorControlTest
{
    private final MotorControl motor = new MotorControl();
    private final Frame editor = new Frame();

    @After
    public void close()
    {
	editor.dispose();
	VarLookup.setCurrent(null);
    }

    @Test
    public void oneUnitIDForTheLightAndBothButtons() throws Exception
    {
	motor.setUnitID("6");
	motor.light.setAddress("100");
	motor.topBtn.setAddress("101");
	motor.btmBtn.setAddress("102");
	assertEquals("6", motor.getUnitID());
	for (Object part : new Object[] { motor.topBtn, motor.btmBtn })
	    assertEquals("6", Host.setter(part).getNetAddr());

	// Register 100 on unit 7 holds 9; the light reading 1 shows it uses unit 6.
	Host.connect(new Object[] { "6", "100", 1, "6", "101", 2, "6", "102", 3, "7", "100", 9 }, motor);
	assertEquals(1, motor.light.monitor.getValue());
	assertEquals(2, motor.topBtn.monitor.getValue());
	assertEquals(3, motor.btmBtn.monitor.getValue());
    }

    @Test
    public void theLightTakesTheSpareSpace()
    {
	editor.add(motor);
	// addNotify creates the peers so validate can lay out the control without showing the frame.
	editor.addNotify();
	int[] lightHeights = new int[2];
	for (int i = 0; i < 2; i++)
	{
	    motor.setSize(120, 150 + 100 * i);
	    motor.validate();
	    lightHeights[i] = motor.light.getHeight();
	    for (Component button : new Component[] { motor.topBtn, motor.btmBtn })
	    {
		assertEquals(button.getPreferredSize().height, button.getHeight());
		assertEquals(116, button.getWidth());
	    }
	}
	// Both buttons keep their preferred height at 150 and 250 pixels, so all 100 extra pixels go
	// to the light.
	assertEquals(100, lightHeights[1] - lightHeights[0]);
	assertTrue(motor.btmBtn.getY() > motor.topBtn.getY() && motor.topBtn.getY() > motor.light.getY());
    }

    @Test
    public void theCustomizerEditsTheUnitIDAndTheAddresses() throws Exception
    {
	assertEquals(MotorControlCustomizer.class, Introspector.getBeanInfo(MotorControl.class).getBeanDescriptor().getCustomizerClass());
	Host.namespace("start 4 000017 1\n");
	GdeCustomizer window = new GdeCustomizer(editor, motor);
	window.setVisible(true);
	MotorControlCustomizer customizer = (MotorControlCustomizer) window.getComponent(0);

	// The first PropertyText of the unit ID row; Enter passes 8 to the light and both buttons.
	Host.enter(Host.find((Container) customizer.getComponent(0), PropertyText.class, 0), "8");
	assertEquals("8", ((IndicatorLight) motor.light).getUnitID());
	assertEquals("8", ((PushButton) motor.topBtn).getUnitID());
	assertEquals("8", ((PushButton) motor.btmBtn).getUnitID());

	Container cards = (Container) customizer.getComponent(1);
	// The second PushButtonCard is the bottom button's, as the customizer builds the top card
	// first.
	MotorControlCustomizer.PushButtonCard bottom = Host.find(cards, MotorControlCustomizer.PushButtonCard.class, 1);
	Dialog lookup = Host.openLookup((Container) bottom.address);
	Host.choose(lookup, "start");
	assertEquals("000017", motor.btmBtn.getAddress());
	assertEquals(DT.BOOL, motor.btmBtn.getDatatype());
	// The variable's unit 4 overrides the shared 8 for the bottom button only; the top button
	// keeps its empty address.
	assertEquals("4", ((PushButton) motor.btmBtn).getUnitID());
	assertEquals("", motor.topBtn.getAddress());

	lookup = Host.openLookup((Container) Host.find(cards, MotorControlCustomizer.IndicatorCard.class, 0).address);
	window.dispose();
	// flush lets windowClosed reach the card's closer, which closes the dialog.
	Host.flush();
	assertFalse(lookup.isDisplayable());
    }
}
