package Nodejs;

public final class Output {

    // Reports go to the standard output.
    public static Object target() {
        return System.out;
    }
}
