/*
 * Returns the next value from one shared Random, which can be any int.
 */
package Nodejs.core;

import java.util.Random;

public final class Generator {
    private static final Random RANDOM = new Random();

    public static int compute() {
        return RANDOM.nextInt();
    }
}
