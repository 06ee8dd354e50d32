// Stand-in for the maker's graphic editor (com.prinofen.gde): a painted view of a property editor.
package com.prinofen.gde;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

/**
 * Paints the editor's value; a click opens the editor's custom editor in a dialog owned by the
 * frame given to init.
 */
public class PropertyCanvas extends Canvas implements PropertyChangeListener
{
    private final PropertyEditor editor;
    private Frame frame;
    private Container container;
    private String title;

    public PropertyCanvas(PropertyEditor editor)
    {
	this.editor = editor;
	editor.addPropertyChangeListener(this);
	addMouseListener(new MouseAdapter() {
	    public void mouseClicked(MouseEvent e)
	    {
		openEditor();
	    }
	});
    }

    public void init(Frame frame, Container container, String title)
    {
	this.frame = frame;
	this.container = container;
	this.title = title;
    }

    private void openEditor()
    {
	if (frame == null || !editor.supportsCustomEditor()) return;
	final Dialog dlg = new Dialog(frame, title);
	dlg.add(editor.getCustomEditor(), BorderLayout.CENTER);
	dlg.addWindowListener(new WindowAdapter() {
	    public void windowClosing(WindowEvent e)
	    {
		dlg.dispose();
	    }
	});
	dlg.pack();
	dlg.setLocationRelativeTo(container);
	dlg.setVisible(true);
    }

    public Dimension getPreferredSize()
    {
	return new Dimension(100, 20);
    }

    public void paint(Graphics g)
    {
	Rectangle box = new Rectangle(0, 0, getWidth(), getHeight());
	if (editor.isPaintable())
	    editor.paintValue(g, box);
	else if (editor.getAsText() != null)
	    g.drawString(editor.getAsText(), 2, box.height - 5);
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
	repaint();
    }
}
