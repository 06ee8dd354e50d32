// Stand-in for the maker's graphic editor (com.prinofen.gde): a text view of a property editor.
package com.prinofen.gde;

import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

/**
 * Shows the editor's value as text. Enter or leaving the field hands the text to the editor; a
 * text the editor refuses puts the editor's value back.
 */
public class PropertyText extends TextField implements PropertyChangeListener
{
    private final PropertyEditor editor;

    public PropertyText(PropertyEditor editor)
    {
	super(20);
	this.editor = editor;
	show(editor);
	editor.addPropertyChangeListener(this);
	addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e)
	    {
		commit();
	    }
	});
	addFocusListener(new FocusAdapter() {
	    public void focusLost(FocusEvent e)
	    {
		commit();
	    }
	});
    }

    private void show(PropertyEditor editor)
    {
	String text = editor.getAsText();
	if (!getText().equals(text)) setText(text == null ? "" : text);
    }

    private void commit()
    {
	try
	{
	    editor.setAsText(getText());
	}
	catch (IllegalArgumentException e)
	{
	    show(editor);
	}
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
	show(editor);
    }
}
