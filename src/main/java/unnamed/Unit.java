package unnamed;

public final class Unit {
}
