package Nodejs.helpers;

public final class Dispatcher {

    // The name that a new entry list reports under; the lists here go unnamed.
    public static Object newList() {
        return "";
    }
}
