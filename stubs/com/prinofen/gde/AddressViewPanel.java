// Stand-in for the maker's graphic editor (com.prinofen.gde): an address view with a variable lookup.
package com.prinofen.gde;

import com.prinofen.factorycast.AddressEditor;
import com.prinofen.vars.VarLookup;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * A text field for the address and a "..." button that opens the variable lookup dialog, a list
 * of the namespace's names; choosing one sets it on the editor.
 */
public class AddressViewPanel extends Panel
{
    private final AddressEditor editor;
    private VarLookup varLookup;
    private Dialog varLookupDlg;

    public AddressViewPanel(AddressEditor editor)
    {
	super(new BorderLayout());
	this.editor = editor;
	add(new PropertyText(editor), BorderLayout.CENTER);
	Button lookup = new Button("...");
	lookup.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e)
	    {
		openVarLookupDlg();
	    }
	});
	add(lookup, BorderLayout.EAST);
    }

    public void setVarLookup(VarLookup varLookup)
    {
	this.varLookup = varLookup;
    }

    private void openVarLookupDlg()
    {
	if (varLookup == null || varLookupDlg != null) return;
	Component c = this;
	while (c != null && !(c instanceof Frame)) c = c.getParent();
	varLookupDlg = new Dialog((Frame) c, "Variables");
	final List names = new List(10);
	for (String name : varLookup.getNames()) names.add(name);
	names.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e)
	    {
		editor.setAsText(e.getActionCommand());
		closeVarLookupDlg();
	    }
	});
	varLookupDlg.add(names, BorderLayout.CENTER);
	varLookupDlg.addWindowListener(new WindowAdapter() {
	    public void windowClosing(WindowEvent e)
	    {
		closeVarLookupDlg();
	    }
	});
	varLookupDlg.pack();
	varLookupDlg.setVisible(true);
    }

    /** Closes the variable lookup dialog when it is open. */
    public void closeVarLookupDlg()
    {
	if (varLookupDlg != null) varLookupDlg.dispose();
	varLookupDlg = null;
    }
}
