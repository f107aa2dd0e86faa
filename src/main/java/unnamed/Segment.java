/*
 * Holds a mutable, string-keyed segment that records either a begin/finish range or a payload at
 * an offset, optionally tied to a source; every constructor starts it not ready.
 */
package unnamed;

public final class Segment {

    public String text = TextFactory.newText();

    public Object payload;
    public String key;
    /**
     * Payload constructors leave begin and finish at zero.
     */
    public int offset, begin, finish;
    public boolean ready;
    public Source source;

    /**
     * Range form with no source, with offset fixed at zero.
     */
    public Segment(String key, int begin, int finish) {
        ready = false;
        this.key = key;
        this.offset = 0;
        this.begin = begin;
        this.finish = finish;
    }

    public Segment(String key, int offset, Object payload) {
        ready = false;
        this.key = key;
        this.offset = offset;
        this.payload = payload;
    }

    public Segment(String key, Source source, int offset, Object payload) {
        ready = false;
        this.key = key;
        this.offset = offset;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Range form that stores a RangeSource in the general source field.
     */
    public Segment(String key, RangeSource source, int offset, int begin, int finish) {
        ready = false;
        this.key = key;
        this.offset = offset;
        this.source = source;
        this.payload = null;
        this.begin = begin;
        this.finish = finish;
    }
}
