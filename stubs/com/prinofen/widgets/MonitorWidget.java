// Stand-in for the maker's base widgets (com.prinofen.widgets): the shared base of the widgets that read.
package com.prinofen.widgets;

import com.prinofen.factorycast.MonitorNumber;
import com.prinofen.factorycast.ServerChangeEvent;
import com.prinofen.factorycast.ServerChangeListener;
import com.prinofen.gde.MonitorSupport;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.io.Serializable;

/**
 * A widget that reads one register through its monitor and paints the value as text.
 */
public class MonitorWidget extends Canvas implements ServerChangeListener, Serializable
{
    public MonitorNumber monitor = new MonitorNumber();
    private final MonitorSupport support = new MonitorSupport(monitor, this);
    private int borderWidth = 1;

    public String getAddress()
    {
	return monitor.getAddress();
    }

    public void setAddress(String address)
    {
	monitor.setAddress(address);
    }

    public short getDatatype()
    {
	return monitor.getDatatype();
    }

    public void setDatatype(short datatype)
    {
	monitor.setDatatype(datatype);
    }

    public int getBorderWidth()
    {
	return borderWidth;
    }

    public void setBorderWidth(int borderWidth)
    {
	this.borderWidth = borderWidth;
	repaint();
    }

    public void serverChanged(ServerChangeEvent evt)
    {
	monitor.serverChanged(evt);
    }

    private String text()
    {
	return support.isErrorStatus() ? support.getStatus() : String.valueOf(monitor.getValue());
    }

    public Dimension getPreferredSize()
    {
	FontMetrics fm = getFontMetrics(getFont() != null ? getFont() : new Font(Font.DIALOG, Font.PLAIN, 12));
	int b = 2 * borderWidth + 8;
	return new Dimension(fm.stringWidth(text()) + b, fm.getHeight() + b);
    }

    public void paint(Graphics g)
    {
	for (int i = 0; i < borderWidth; i++) g.drawRect(i, i, getWidth() - 2 * i - 1, getHeight() - 2 * i - 1);
	g.drawString(text(), borderWidth + 4, getHeight() / 2 + g.getFontMetrics().getAscent() / 2);
    }
}
