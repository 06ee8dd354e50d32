// Stand-in for the maker's runtime (com.prinofen.factorycast): the editor of register addresses.
package com.prinofen.factorycast;

import java.beans.PropertyEditorSupport;

/**
 * Edits a String address (a Modbus address or a variable name). It has no custom editor.
 */
public class AddressEditor extends PropertyEditorSupport
{
    public void setAsText(String text)
    {
	setValue(text);
    }
}
