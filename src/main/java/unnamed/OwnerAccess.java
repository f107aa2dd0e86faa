/*
 * Reads the ownerId field of a StreamCopier entry; a null entry throws NullPointerException.
 */
package unnamed;

public final class OwnerAccess {

    public static int getOwnerId(StreamCopier entry) {
        return entry.ownerId;
    }
}
