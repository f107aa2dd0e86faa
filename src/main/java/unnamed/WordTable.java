/*
 * Keeps the word list as a static array, empty until initWords replaces it, and gives indexed
 * access and string equality.
 */
package unnamed;

/** The word list that ImageHelper.containsString searches. */
public final class WordTable {

    private static String[] words = new String[0];

    public static Object getWords() {
        return words;
    }

    /**
     * The list must be a String[]; any other type throws ClassCastException.
     */
    public static void initWords(Object list) {
        words = (String[]) list;
    }

    public static String getWordAt(Object list, int index) {
        return ((String[]) list)[index];
    }

    public static boolean stringsEqual(String a, String b) {
        return a.equals(b);
    }
}
