/*
 * Drives the chart customizer inside a GdeCustomizer window the way a user would: typing into
 * property texts, switching cards with the tab checkboxes and picking a variable in the lookup
 * dialog. It then checks what reached the Chart. Each test opens a fresh window over a new Chart
 * and a two-variable namespace. A listener on the customizer records each event, so a test can
 * count the edits it accepted.
 */
package com.prinofen.widgets_etg1000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prinofen.dt.DT;
import com.prinofen.gde.AddressViewPanel;
import com.prinofen.gde.GdeCustomizer;
import com.prinofen.gde.PropertySelector;
import com.prinofen.gde.PropertyText;
import com.prinofen.vars.VarLookup;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The chart customizer in the editor's customizer window (needs a display).
 */
public class ChartCustomizerTest
{
    private final Frame editor = new Frame();
    private final Chart chart = new Chart();
    private final List<PropertyChangeEvent> heard = new ArrayList<PropertyChangeEvent>();
    private GdeCustomizer window;
    private Container customizer;

    @Before
    public void open() throws Exception
    {
	// Loaded before the window is built; picking "level" later must bring unit 9, address 400007
	// and its datatype into a pen.
	Host.namespace("flow 2 400001 26\nlevel 9 400007 27\n");
	window = new GdeCustomizer(editor, chart);
	window.setVisible(true);
	// The customizer is the window's first component; its component 0 holds the tab checkboxes and
	// component 1 the card panel.
	customizer = (Container) window.getComponent(0);
	((ChartCustomizer) customizer).addPropertyChangeListener(new PropertyChangeListener() {
	    public void propertyChange(PropertyChangeEvent evt)
	    {
		// One entry per event: tests compare the count with the number of edits the customizer
		// accepted.
		heard.add(evt);
	    }
	});
    }

    @After
    public void close()
    {
	window.dispose();
	editor.dispose();
	VarLookup.setCurrent(null);
    }

    /** The card panel holds the general card and the two pen cards, in that order. */
    private Container card(int n)
    {
	return (Container) ((Container) customizer.getComponent(1)).getComponent(n);
    }

    /** The view beside a label of the general card. */
    private Component view(String label)
    {
	// Relies on the general card adding each label directly before its view; null if no label
	// matches.
	Component[] parts = card(0).getComponents();
	for (int i = 0; i < parts.length; i++)
	    if (parts[i] instanceof Label && ((Label) parts[i]).getText().equals(label)) return parts[i + 1];
	return null;
    }

    private void show(int tab)
    {
	Checkbox button = Host.find((Container) customizer.getComponent(0), Checkbox.class, tab);
	button.setState(true);
	// setState alone notifies no one; the dispatched ItemEvent is what makes the customizer switch
	// cards, so show(1) brings card 1 to the front.
	button.dispatchEvent(new ItemEvent(button, ItemEvent.ITEM_STATE_CHANGED, button, ItemEvent.SELECTED));
    }

    @Test
    public void anEditOnTheGeneralCardReachesTheChart()
    {
	PropertyText maximum = (PropertyText) view("Maximum");
	assertTrue(card(0).isVisible());
	Host.enter(maximum, "120");
	assertEquals(120, chart.getMaximum(), 0);
	assertEquals(1, heard.size());

	// a text the editor refuses leaves the chart as it was and shows its value again
	Host.enter(maximum, "abc");
	assertEquals(120, chart.getMaximum(), 0);
	// The refused text is replaced by the chart's 120 in the float form the editor gives it.
	assertEquals("120.0", maximum.getText());
	assertEquals(1, heard.size());

	Host.enter((PropertyText) view("Label"), "Tank levels");
	assertEquals("Tank levels", chart.getLabel());
	assertEquals(2, heard.size());
    }

    @Test
    public void aPenTakesAVariableChosenInTheLookupDialog() throws Exception
    {
	show(1);
	assertTrue(card(1).isVisible());
	Panel pen1 = Host.find(card(1), ChartCustomizer.PenPanel.class, 1);
	Dialog lookup = Host.openLookup(Host.find(pen1, AddressViewPanel.class, 0));
	Host.choose(lookup, "level");
	assertFalse(lookup.isDisplayable());
	assertEquals("9", chart.getNetAddr(1));
	assertEquals("400007", chart.getAddress(1));
	assertEquals(DT.UINT, chart.getDatatype(1));
	assertTrue(chart.isPenActive(1));
	assertEquals("9", Host.find(pen1, PropertyText.class, 0).getText());
	// A single event, though the choice set the pen's unit, address and datatype at once.
	assertEquals(1, heard.size());

	PropertySelector datatype = Host.find(pen1, PropertySelector.class, 0);
	assertEquals("UINT", datatype.getSelectedItem());
	datatype.select("DINT");
	// select() fires nothing by itself, so the ItemEvent is dispatched as a user's choice would
	// be.
	datatype.dispatchEvent(new ItemEvent(datatype, ItemEvent.ITEM_STATE_CHANGED, "DINT", ItemEvent.SELECTED));
	assertEquals(DT.DINT, chart.getDatatype(1));

	show(2);
	assertTrue(card(2).isVisible());
	// The third pen panel of card 2 edits pen 5, as the first two of card 1 edit pens 0 and 1.
	Host.enter(Host.find(Host.find(card(2), ChartCustomizer.PenPanel.class, 2), PropertyText.class, 0), "5");
	assertEquals("5", chart.getNetAddr(5));
    }

    @Test
    public void closingTheWindowClosesAnOpenLookupDialog() throws Exception
    {
	Panel pen0 = Host.find(card(1), ChartCustomizer.PenPanel.class, 0);
	Dialog lookup = Host.openLookup(Host.find(pen0, AddressViewPanel.class, 0));
	assertTrue(lookup.isShowing());
	window.dispose();
	// dispose posts windowClosed; flush lets the closing listener run before the dialog is
	// checked.
	Host.flush();
	assertFalse(lookup.isDisplayable());
    }
}
