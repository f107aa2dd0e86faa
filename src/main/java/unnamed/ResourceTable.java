package unnamed;

public final class ResourceTable {

    // The name stored in a slice of the table; a table the build lacks gives no name.
    public static Object lookup(Object table, int offset, int length, int key) {
        return table == null ? null : Nodejs.Strings.decode((short[]) table, offset, length, key);
    }

    public static int defaultColumns() {
        return 1;
    }
}
