package unnamed;

public final class TableEditor {

    // The entered text becomes the table's name.
    public static void apply(Table table, String text) {
        table.name = text;
    }
}
