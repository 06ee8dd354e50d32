package com.prinofen.widgets_etg1000;

import com.prinofen.factorycast.CommBeanSupport;
import com.prinofen.factorycast.MonitorNumber;
import com.prinofen.factorycast.ServerChangeEvent;
import com.prinofen.factorycast.ServerChangeListener;
import com.prinofen.factorycast.SetNumber;
import com.prinofen.vars.VarLookup;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.List;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Field;

/**
 * What the tests do in the place of the editor, the runtime and the user.
 */
class Host
{
    /** Loads a namespace of lines "name unitID address datatype", as the editor does. */
    static void namespace(String lines) throws IOException
    {
	VarLookup.setCurrent(new VarLookup(new StringReader(lines)));
    }

    /** A device holding each "unitID address value" triple, handed to the listeners. */
    static CommBeanSupport connect(Object[] registers, ServerChangeListener... listeners)
    {
	CommBeanSupport comm = new CommBeanSupport();
	for (int i = 0; i < registers.length; i += 3)
	    comm.write((String) registers[i], (String) registers[i + 1], (Number) registers[i + 2]);
	for (ServerChangeListener l : listeners) l.serverChanged(new ServerChangeEvent(comm, comm));
	return comm;
    }

    static MonitorNumber monitor(Object widget) throws Exception
    {
	return (MonitorNumber) field(widget, "monitor", "m_monitor");
    }

    static SetNumber setter(Object widget) throws Exception
    {
	return (SetNumber) field(widget, "setter", "m_setter");
    }

    private static Object field(Object o, String name, String other) throws Exception
    {
	for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
	    for (Field f : c.getDeclaredFields())
		if (f.getName().equals(name) || f.getName().equals(other))
		{
		    f.setAccessible(true);
		    return f.get(o);
		}
	return null;
    }

    /** Types the text into the field and presses Enter. */
    static void enter(TextField field, String text)
    {
	field.setText(text);
	field.dispatchEvent(new ActionEvent(field, ActionEvent.ACTION_PERFORMED, text));
    }

    static <T extends Component> T find(Container in, Class<T> type, int nth)
    {
	for (Component c : in.getComponents())
	{
	    if (type.isInstance(c) && nth-- == 0) return type.cast(c);
	}
	return null;
    }

    /** Presses the "..." button of an address view and gives the lookup dialog it opened. */
    static Dialog openLookup(Container addressView) throws Exception
    {
	Button more = find(addressView, Button.class, 0);
	more.dispatchEvent(new ActionEvent(more, ActionEvent.ACTION_PERFORMED, more.getLabel()));
	for (Window w : Window.getWindows())
	    if (w instanceof Dialog && w.isShowing() && find((Container) w, List.class, 0) != null) return (Dialog) w;
	return null;
    }

    /** Chooses a name in the lookup dialog, as a double click does. */
    static void choose(Dialog lookup, String name)
    {
	List names = find(lookup, List.class, 0);
	names.dispatchEvent(new ActionEvent(names, ActionEvent.ACTION_PERFORMED, name));
    }

    /** Waits until the events posted so far, such as windowClosed, have been handled. */
    static void flush() throws Exception
    {
	for (int i = 0; i < 3; i++) EventQueue.invokeAndWait(new Runnable() { public void run() {} });
    }
}
