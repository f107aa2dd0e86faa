package unnamed;

public final class Notifier {

    // The listener that Nodejs reports to.
    static Object defaultTarget() {
        return Nodejs.dataListener;
    }

    static void notifyListener(Object target, int count, Object context) {
        ((DataListenerHost) target).onStateChanged(count);
    }
}
