/*
 * Holds the settings for one entry. The full constructor stores its arguments as given, except
 * title and subtitle, which it decodes first. The other constructors leave most fields at their
 * defaults. length() finds this object's item in its owner's item list and measures it.
 */
package unnamed;

import Nodejs.Resolver;
import Nodejs.common.TextFactory;

public final class Settings {
    public short code;
    public byte kind;
    public String title, subtitle;
    public String[] names, aliases;
    public short[] values;
    public short step;

    public Settings(short code, byte kind, String title, String subtitle, String[] names, short[] values, short step, String[] aliases) {
        this.code = code;
        this.kind = kind;
        // Title and subtitle get different keys but the same offset.
        this.title = Decoder.decode(Keys.readTitleKey(), title, Nodejs.baseOffset() - 20);
        this.subtitle = Decoder.decode(Decoder.readSubtitleKey(), subtitle, Nodejs.baseOffset() - 20);
        this.names = names;
        this.values = values;
        this.step = step;
        this.aliases = aliases;
    }

    public Unit unit;
    public Pair pair;
    public Chunk chunk;
    public boolean enabled;
    public int total;

    // Measures the item picked out by this object's position
    public final int length()
    {
        // Throws ArrayIndexOutOfBoundsException when position is outside the owner's items array.
        return(Resolver.measure(Resolver.items(Resolver.owner(this))[Nodejs.Indexer.position(this)]));

    }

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


    /**
     * Stores the text in label, not in text, which keeps its TextFactory value. Leaves width at
     * 20.
     */
    public Settings(String text) {
        width = 70;
        label = text;
        width = 20;
    }

    public Settings() {
    }

    public String label;
    public boolean visible;
    public int depth;
    public long start;
    public long end;
    public Handler handler;
}
