// Stand-in for the maker's datatype table (com.prinofen.dt): datatype codes, their names and value ranges.
package com.prinofen.dt;

/**
 * Datatype codes of the registers, each with a name and a value range.
 */
public final class DT
{
    public static final short BOOL = 1;
    /** The 16-bit signed register that every ETG1000 widget starts with. */
    public static final short INT = 26;
    public static final short UINT = 27;
    public static final short DINT = 28;
    public static final short REAL = 30;

    private static final short[] CODES = { BOOL, INT, UINT, DINT, REAL };
    private static final String[] NAMES = { "BOOL", "INT", "UINT", "DINT", "REAL" };
    private static final double[] MINS = { 0, -32768, 0, Integer.MIN_VALUE, -Float.MAX_VALUE };
    private static final double[] MAXS = { 1, 32767, 65535, Integer.MAX_VALUE, Float.MAX_VALUE };

    private DT()
    {
    }

    private static int indexOf(short dt)
    {
	for (int i = 0; i < CODES.length; i++)
	    if (CODES[i] == dt) return i;
	return -1;
    }

    /** Lowest value of the datatype; an unknown code has no limit. */
    public static double minValue(short dt)
    {
	int i = indexOf(dt);
	return i < 0 ? -Double.MAX_VALUE : MINS[i];
    }

    /** Highest value of the datatype; an unknown code has no limit. */
    public static double maxValue(short dt)
    {
	int i = indexOf(dt);
	return i < 0 ? Double.MAX_VALUE : MAXS[i];
    }

    /** The names of all datatypes, in code order. */
    public static String[] getNames()
    {
	return NAMES.clone();
    }

    /** The name of a code, or null when the code is unknown. */
    public static String getName(short dt)
    {
	int i = indexOf(dt);
	return i < 0 ? null : NAMES[i];
    }

    /** The code of a name, or -1 when the name is unknown. */
    public static short getCode(String name)
    {
	for (int i = 0; i < NAMES.length; i++)
	    if (NAMES[i].equals(name)) return CODES[i];
	return -1;
    }
}
