/*
 * Extends Source without adding any methods, so it acts purely as a marker.
 */
package unnamed;

public interface RangeSource extends Source {
}
