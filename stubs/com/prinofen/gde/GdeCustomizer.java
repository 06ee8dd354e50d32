// Stand-in for the maker's graphic editor (com.prinofen.gde): the editor's window for a bean's customizer.
package com.prinofen.gde;

import com.prinofen.vars.VarLookup;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Customizer;
import java.beans.Introspector;

/**
 * Creates the customizer that the bean's BeanInfo names, holds it and hands it the bean.
 */
public class GdeCustomizer extends Dialog
{
    public GdeCustomizer(Frame owner, Object bean)
    {
	super(owner, bean.getClass().getName());
	Customizer customizer;
	try
	{
	    Class<?> type = Introspector.getBeanInfo(bean.getClass()).getBeanDescriptor().getCustomizerClass();
	    customizer = (Customizer) type.newInstance();
	}
	catch (Exception e)
	{
	    throw new IllegalArgumentException("no customizer for " + bean.getClass().getName(), e);
	}
	add((Component) customizer);
	customizer.setObject(bean);
	pack();
	addWindowListener(new WindowAdapter() {
	    public void windowClosing(WindowEvent e)
	    {
		dispose();
	    }
	});
    }

    /** The namespace the editor loaded. */
    public VarLookup getVarLookup()
    {
	return VarLookup.getCurrent();
    }
}
