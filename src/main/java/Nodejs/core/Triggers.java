/*
 * Holds a static triggered flag, which is false until set, and reads it.
 */
package Nodejs.core;

public final class Triggers {

    public static boolean triggered;

    public static boolean isTriggered() {
        return triggered;
    }
}
