/*
 * Supplies the constant state 0.
 */
package Nodejs.support;

public final class ImageLoadSwitch {

    public static int state() {
        return 0;
    }
}
