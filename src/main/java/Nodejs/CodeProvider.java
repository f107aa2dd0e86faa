package Nodejs;

/** The current code that Checks reads. */
public final class CodeProvider {
    public static int code;

    public static int getCode() {
        return code;
    }
}
