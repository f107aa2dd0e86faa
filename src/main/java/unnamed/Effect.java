package unnamed;

/** An effect the scene shows: its kind, world position and three more values. */
public final class Effect {

    public final int kind;
    public final int x;
    public final int y;
    public final int a;
    public final int b;
    public final int c;

    public Effect(int kind, int x, int y, int a, int b, int c) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
