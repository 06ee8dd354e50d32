// Stand-in for the maker's graphic editor (com.prinofen.gde): a choice of a property editor's tags.
package com.prinofen.gde;

import java.awt.Choice;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

/**
 * Offers the editor's tags, shows its value and hands the tag the user picks to the editor.
 */
public class PropertySelector extends Choice implements PropertyChangeListener, ItemListener
{
    private final PropertyEditor editor;

    public PropertySelector(PropertyEditor editor)
    {
	this.editor = editor;
	for (String tag : editor.getTags()) add(tag);
	propertyChange(null);
	editor.addPropertyChangeListener(this);
	addItemListener(this);
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
	String text = editor.getAsText();
	if (text != null) select(text);
    }

    public void itemStateChanged(ItemEvent e)
    {
	try
	{
	    editor.setAsText(getSelectedItem());
	}
	catch (IllegalArgumentException ex)
	{
	    propertyChange(null);
	}
    }
}
