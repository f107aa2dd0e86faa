package unnamed;

public final class ReadinessCheck {

    // Passes when all four parts are present.
    public static boolean verify(Object state, Object source, Object bridge, Object monitor) {
        return state != null && source != null && bridge != null && monitor != null;
    }
}
