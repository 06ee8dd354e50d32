// Stand-in for the maker's runtime (com.prinofen.factorycast): the editor of datatype codes.
package com.prinofen.factorycast;

import com.prinofen.dt.DT;

import java.beans.PropertyEditorSupport;

/**
 * Edits a Short datatype code; its tags are the names of DT.
 */
public class DatatypeEditor extends PropertyEditorSupport
{
    public String[] getTags()
    {
	return DT.getNames();
    }

    public String getAsText()
    {
	Object value = getValue();
	return value == null ? null : DT.getName(((Short) value).shortValue());
    }

    public void setAsText(String text)
    {
	short code = DT.getCode(text);
	if (code < 0) throw new IllegalArgumentException("no datatype " + text);
	setValue(Short.valueOf(code));
    }
}
