/*
 * Gives a SpriteModule's clip height as its height.
 */
package unnamed;

public final class ModuleAccess {

    static int getHeight(SpriteModule m) {
        return m.clipHeight;
    }
}
