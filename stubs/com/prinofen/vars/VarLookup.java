// Stand-in for the maker's variable namespace (com.prinofen.vars): the variables of the open project.
package com.prinofen.vars;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The namespace of the open project, read from lines "name unitID address datatype".
 */
public class VarLookup
{
    private static VarLookup current;

    private final Map<String, VarInfo> vars = new LinkedHashMap<String, VarInfo>();

    public VarLookup(Reader in) throws IOException
    {
	BufferedReader lines = new BufferedReader(in);
	for (String line = lines.readLine(); line != null; line = lines.readLine())
	{
	    String[] f = line.trim().split("\\s+");
	    if (f.length == 1 && f[0].isEmpty()) continue;
	    if (f.length != 4) throw new IOException("not a variable: " + line);
	    vars.put(f[0], new VarInfo(f[1], f[2], Short.parseShort(f[3])));
	}
    }

    /** The namespace the host loaded, or null when none is loaded. */
    public static VarLookup getCurrent()
    {
	return current;
    }

    public static void setCurrent(VarLookup lookup)
    {
	current = lookup;
    }

    /** The variable of that name, or null when the name is not a variable. */
    public VarInfo getVarInfo(String name)
    {
	return vars.get(name);
    }

    /** The names of all variables, in the order read. */
    public String[] getNames()
    {
	return vars.keySet().toArray(new String[0]);
    }
}
