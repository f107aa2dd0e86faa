package unnamed;

import Nodejs.common.TextFactory;

/**
 * Defaults are limit and count at zero, offset at 50, other ints zero.
 */
public final class Settings {
	public String an;
	public String d;
	public int mode;
	public String text = TextFactory.create();
	public int width;
	public int height;
	public int limit = 0;
	public int offset = 50;
	public int index;
	public int count = 0;
	public String description = TextFactory.create();
}
