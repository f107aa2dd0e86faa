package unnamed;

public final class RingMath {

    // cosine of the angle in degrees, scaled by 1024
    public static int angleFactor(int angle) {
        return AngleTable.factorOf(angle + 90);
    }

    public static Object refOf(RingTable ring) {
        return ring.ref;
    }
}
