package unnamed;

import java.util.Hashtable;

/** A set of registered values. */
public final class ValueSet extends Hashtable {
}
