/*
 * Declares a string key-value sink that accepts puts and can be cleared.
 */
package unnamed;

public interface Store {
    void put(String key, String value);
    void clear();
}
