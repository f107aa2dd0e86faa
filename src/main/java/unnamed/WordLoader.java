package unnamed;

import java.io.DataInputStream;
import java.util.Vector;

public final class WordLoader {

    /** Reads the words resource (UTF strings to its end); without it the list is empty. */
    public static Object loadWords() {
        Vector words = new Vector();
        try {
            DataInputStream in = new DataInputStream(Nodejs.Resources.open(WordLoader.class, "words"));
            while (true) {
                words.addElement(in.readUTF());
            }
        } catch (Exception e) {
            // the end of the resource, or no resource, ends the list
        }
        String[] list = new String[words.size()];
        words.copyInto(list);
        return list;
    }

    // Lower-cases each word of a list in place.
    public static void prepareWords(Object list) {
        String[] words = (String[]) list;
        for (int i = 0; i < words.length; i++) {
            words[i] = words[i].toLowerCase();
        }
    }
}
