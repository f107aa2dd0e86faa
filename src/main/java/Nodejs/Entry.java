/*
 * Declares an empty final class, which cannot be subclassed and adds no members beyond those of
 * Object.
 */
package Nodejs;

public final class Entry {
}
