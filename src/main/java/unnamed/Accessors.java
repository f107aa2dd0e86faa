/*
 * Package-private pass-throughs: one appends text to a StringBuffer, and one reads an
 * ArchiveDecoder's animations array.
 */
package unnamed;

public final class Accessors {

    static StringBuffer append(StringBuffer b, String s) {
        return b.append(s);
    }

    static short[][] getAnimations(ArchiveDecoder d) {
        return d.animations;
    }
}
