package unnamed;

public final class Player {

    public static boolean ready;

    // facing (1 or -1) and height in the world
    public int direction;
    public int worldY;

    public static boolean isReady() {
        return ready;
    }
}
