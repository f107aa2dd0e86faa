/*
 * Mutable holder exposing a single public array of Entry values.
 */
package unnamed;

public final class Entries {
	public Entry[] entries;
}
