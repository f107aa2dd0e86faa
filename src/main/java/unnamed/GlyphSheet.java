/*
 * Plain data holder pairing an image and its cell grid size with short lookup tables, with no
 * behaviour of its own.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class GlyphSheet {

	public Image image;
	public int cellWidth;
	public int cellHeight = 0;
	public int rowCount;
	public int colCount;

	private Chunk[] chunks;
	private Tile[] tiles;
	public short[] lookup;
	/**
	 * All sixteen page slots start null until assigned.
	 */
	public short[][] pages = new short[16][];

	private final static short[] codeTable = 
	{ 	895, 865, 877, 864, 864, 812, 866, 889, 865, 817, 812, 1261
	};
}
