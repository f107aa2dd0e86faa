/*
 * Declares an empty final class with no fields or methods, as declared.
 */
package unnamed;

public final class Palette {
}
