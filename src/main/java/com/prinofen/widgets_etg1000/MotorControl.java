package com.prinofen.widgets_etg1000;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.Serializable;

/**
 * A widget that toggles a coil on the ETG1000 and displays the state of the coil with an
 * indicator light.
 * This one allows the user to select the UNITID at runtime.
 */
public class MotorControl extends com.prinofen.widgets.MotorControl implements Serializable
{
    static final long serialVersionUID = 1780191957457512708L;

    /**
     * Constructor for MotorControl.
     */
    public MotorControl()
    {
	super();
	// The superclass constructor already filled both panels. Both are emptied so the ETG1000 light
	// and buttons replace the superclass parts. light, topBtn and btmBtn are reassigned so that
	// getUnitID and setUnitID reach these subclasses' monitors.
	control.removeAll();
	removeAll();

	// Create sub-components.
	light = new IndicatorLight();
	topBtn = new PushButton();
	btmBtn = new PushButton();

	// Background for all components and panels is the same.  Eliminate borders.
	light.setBorderWidth(0);
	topBtn.setBorderWidth(0);
	btmBtn.setBorderWidth(0);
	setBackground(Color.lightGray);

	// Layout constraints for sub-components.
	GridBagConstraints c = new GridBagConstraints();

	// Control panel on top.
	control.setLayout(new GridBagLayout());

	// Indicator light in control panel center.
	c.gridx = 0; c.gridy = 0;
	c.gridwidth = c.gridheight = 1;
	// Only the light takes spare space. The buttons below get weight 0 and fill horizontally, so
	// resizing grows the light only.
	c.weightx = c.weighty = 1.0;
	c.fill = GridBagConstraints.BOTH;
	control.add(light, c);
	
	// Top button below the light.
	c.gridy++;
	c.weightx = c.weighty = 0.0;
	c.fill = GridBagConstraints.HORIZONTAL;
	c.insets = new Insets(2, 2, 2, 2);
	control.add(topBtn, c);

	// Bottom button below the top button.
	c.gridy++;
	// GridBagLayout keeps a copy of the constraints at add time, so this change does not touch
	// topBtn. topBtn's bottom inset of 2 and btmBtn's top inset of 0 leave a 2-pixel gap between
	// the buttons.
	c.insets.top = 0;
	control.add(btmBtn, c);

	// Only one panel.
	setLayout(null);
	add(control);
    }

    /**
     * Gets the UID for data source UnitID property.
     * @return the UnitID used by the underlying Modbus monitor.
     */
    public String getUnitID()
    {
	return Util.getUnitID(light.monitor);
    }

    /**
     * Sets the UID for the data source UnitID property.
     * @param unitID the UnitID used by the underlying Modbus monitor.
     */
    public void setUnitID(String unitID)
    {
	// getUnitID reads only the light's monitor. The light and both buttons, monitor and setter
	// alike, get the same UnitID so that the value read matches the value written.
	Util.setUnitID(light.monitor, null, unitID);
	Util.setUnitID(topBtn.monitor, topBtn.setter, unitID);
	Util.setUnitID(btmBtn.monitor, btmBtn.setter, unitID);
    }
}
