/*
 * Keeps a Vector that, while it holds more than 1000 entries, prints a report on each add or
 * insert. Each report joins two strings decoded from slices of a fixed table with the list's text
 * and size, and every mutation runs under the list's own monitor.
 */
package unnamed;

import Nodejs.util.Gate;
import Nodejs.util.StringDecoder;
import Nodejs.Calls;
import Nodejs.Buffers;
import Nodejs.Output;

import java.util.Vector;

public class CodeList extends Vector
{
    /**
     * Add decodes from positions 0 to 49 and insert from 50 to 99; the table is reached only
     * through getCodeTable.
     */
    private static final short codeTable[] = {
		3133, 3133, 3133, 3133, 3133, 3133, 3133, 3133, 3133, 3133, 
		3133, 3133, 3133, 3133, 3133, 3133, 3133, 3133, 3133, 3133, 
		3133, 3133, 3133, 3133, 3133, 3133, 3133, 3133, 3133, 3133, 
		3133, 3133, 3133, 3133, 3133, 3133, 3133, 3133, 3133, 3133, 
		3133, 3133, 3133, 3133, 1884, 1810, 1801, 1809, 1857, 1884, 
		1554, 1554, 1554, 1554, 1554, 1554, 1554, 1554, 1554, 1554, 
		1554, 1554, 1554, 1554, 1554, 1554, 1554, 1554, 1554, 1554, 
		1554, 1554, 1554, 1554, 1554, 1554, 1554, 1554, 1554, 1554, 
		1554, 1554, 1554, 1554, 1554, 1554, 1554, 1554, 1554, 1554, 
		1554, 1554, 1554, 1554, 1557, 1627, 1600, 1624, 1544, 1557
	};

    private String text;

    private CodeList()
    {
    }

    /**
     * The no-argument constructor is private, so each instance built from outside carries a text.
     */
    public CodeList(String text)
    {
        super();
        this.text = text;
    }

	/**
	 * Yields null unless Buffers.state() is negative.
	 */
	public static short[] getCodeTable()
	{
		short ret[] = null;
		if (Buffers.state() < 0)
			ret = codeTable;
			
		return ret;
	}
	
	/**
	 * Yields null unless Gate.level() is positive; only then is o cast.
	 */
	public static String getText(Object o)
	{
		String ret = null;
		if (Gate.level() > 0)
			ret = ((CodeList)o).text;
			
		return ret;
	}

	/**
	 * Size is read before storing, so a list holding 1001 entries reports 1001 and then holds
	 * 1002.
	 */
	@Override
	public void addElement(Object obj)
	{
		synchronized(this)
		{
			// report the list once it grows past 1000 entries
			if (Calls.sizeOf(this) > 1000)
				Calls.print(Output.target(), Texts.format(Texts.fromBuffer(Buffers.append(Buffers.append(Buffers.append(new StringBuffer(Nodejs.Strings.decode(getCodeTable(), 0, 44, 3137)), getText(this)), StringDecoder.decode(getCodeTable(), 44, 6, 1916)), Calls.sizeOf(this)))));
			super.addElement(obj);
		}
	}

	/**
	 * Same rule as addElement, with its strings from the second half of the table.
	 */
	@Override
	public void insertElementAt(Object obj, int i)
	{
		synchronized(this)
		{
			// report the list once it grows past 1000 entries
			if (Calls.sizeOf(this) > 1000)
				Calls.print(Output.target(), Texts.format(Texts.fromBuffer(Buffers.append(Buffers.append(Buffers.append(new StringBuffer(Nodejs.Strings.decode(getCodeTable(), 50, 44, 1646)), getText(this)), Nodejs.Strings.decode(getCodeTable(), 94, 6, 1589)), Calls.sizeOf(this)))));
			super.insertElementAt(obj, i);
		}
	}
	
	/**
	 * Takes the monitor the reporting adds hold, so a removal never overlaps a size check.
	 */
	@Override
	public void removeAllElements()
	{
		synchronized(this)
		{
			super.removeAllElements();
		}
	}
	
	@Override
	public boolean removeElement(Object obj)
	{
		synchronized(this)
		{
			return super.removeElement(obj);
		}
	}

	@Override
	public void removeElementAt(int i)
	{
		synchronized(this)
		{
			super.removeElementAt(i);
		}
	}
	
}
