// Stand-in for the maker's base MotorControl widget (com.prinofen.widgets).
package com.prinofen.widgets;

import com.prinofen.factorycast.ServerChangeEvent;
import com.prinofen.factorycast.ServerChangeListener;

import java.awt.Dimension;
import java.awt.Panel;
import java.io.Serializable;

/**
 * An indicator light and two push buttons in one control panel, which fills the widget.
 */
public class MotorControl extends Panel implements ServerChangeListener, Serializable
{
    protected Panel control = new Panel();
    public IndicatorLight light = new IndicatorLight();
    public PushButton topBtn = new PushButton();
    public PushButton btmBtn = new PushButton();

    public MotorControl()
    {
	control.add(light);
	control.add(topBtn);
	control.add(btmBtn);
	add(control);
    }

    public void doLayout()
    {
	control.setBounds(0, 0, getWidth(), getHeight());
    }

    public Dimension getPreferredSize()
    {
	return control.getPreferredSize();
    }

    public void serverChanged(ServerChangeEvent evt)
    {
	light.serverChanged(evt);
	topBtn.serverChanged(evt);
	btmBtn.serverChanged(evt);
    }
}
