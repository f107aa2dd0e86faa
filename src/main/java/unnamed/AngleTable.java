package unnamed;

public final class AngleTable {

    // sine of the angle in degrees, scaled by 1024
    public static int factorOf(int angle) {
        return (int) Math.floor(Math.sin(Math.toRadians(angle)) * 1024 + 0.5);
    }
}
