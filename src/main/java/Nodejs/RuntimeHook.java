package Nodejs;

public final class RuntimeHook {

    // Called as each ImageFrame is made; nothing needs setting up on this host.
    public static void init() {
    }
}
