// Stand-in for the maker's display strings (com.prinofen.widgets): the strings of every key the widgets use.
package com.prinofen.widgets;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;

public class BeanBoxStrings
{
    private static final String[][] STRINGS = {
	{ "NAME_PROP", "Name" },
	{ "BACKGROUND_PROP", "Background" },
	{ "FOREGROUND_PROP", "Foreground" },
	{ "ADDRESS_PROP", "Address" },
	{ "DATATYPE_PROP", "Datatype" },
	{ "UNITID_PROP", "Unit ID" },
	{ "CHART_NAME", "Chart" },
	{ "MOTORCONTROL_NAME", "Motor Control" },
	{ "CC_GEN_TAB", "General" },
	{ "CC_PENS1", "Pens 1-3" },
	{ "CC_PENS2", "Pens 4-6" },
	{ "LABEL_PROP", "Label" },
	{ "LABELCOLOR_PROP", "Label Color" },
	{ "LABELFONT_PROP", "Label Font" },
	{ "MAJORTICS_PROP", "Major Tics" },
	{ "MINORTICS_PROP", "Minor Tics" },
	{ "SCALECOLOR_PROP", "Scale Color" },
	{ "SCALEFONT_PROP", "Scale Font" },
	{ "SCALEPRECISION_PROP", "Scale Precision" },
	{ "MAXIMUM_PROP", "Maximum" },
	{ "MINIMUM_PROP", "Minimum" },
	{ "UPDATEINTERVAL_PROP", "Update Interval" },
	{ "TIMEDIVISIONS_PROP", "Time Divisions" },
	{ "CHARTBACKGROUND_PROP", "Chart Background" },
	{ "GRIDCOLOR_PROP", "Grid Color" },
	{ "GRIDDIVISIONS_PROP", "Grid Divisions" },
	{ "BORDERWIDTH_PROP", "Border Width" },
	{ "BORDERCOLOR_PROP", "Border Color" },
	{ "CHARTFOREGROUND_PROP", "Pen Color" },
	{ "PEN_LABEL_PROP", "Pen Label" },
	{ "MAXVALUE_PROP", "Max Value" },
	{ "MINVALUE_PROP", "Min Value" },
	{ "MC_INDICATOR", "Indicator Light" },
	{ "MC_TOPBUTTON", "Top Button" },
	{ "MC_BOTTOMBUTTON", "Bottom Button" },
    };

    private static final Map<String, String> TABLE = new HashMap<String, String>();

    static
    {
	for (String[] entry : STRINGS) TABLE.put(entry[0], entry[1]);
    }

    public static String getString(String key)
    {
	String s = TABLE.get(key);
	if (s == null) throw new MissingResourceException("no string " + key, "BeanBoxStrings", key);
	return s;
    }
}
