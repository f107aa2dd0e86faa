/*
 * Reads the source field of a DisplayConfig and returns it as a plain Object.
 */
package unnamed;

public final class ConfigSource {

    public static Object sourceOf(DisplayConfig config) {
        return config.source;
    }
}
