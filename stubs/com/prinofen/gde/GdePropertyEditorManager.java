// Stand-in for the maker's graphic editor (com.prinofen.gde): finds the property editor of a type.
package com.prinofen.gde;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;

public class GdePropertyEditorManager
{
    /** A new editor on every call, or null when the type has none. */
    public static PropertyEditor findEditor(Class<?> type)
    {
	return PropertyEditorManager.findEditor(type);
    }
}
