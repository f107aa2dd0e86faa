/*
 * Returns EmptyText.get() as the initial text, and the constant value 0.
 */
package Nodejs.text;

import unnamed.EmptyText;

public final class TextDefaults {

    public static String initialText() {
        return EmptyText.get();
    }

    public static int value() {
        return 0;
    }
}
