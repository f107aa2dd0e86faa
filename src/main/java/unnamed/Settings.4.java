package unnamed;

public final class Settings {

    public Settings(String text) {
        width = 70;
        label = text;
        // This later store wins, so width ends as 20.
        width = 20;
    }

    public Settings() {
    }

    public String label;
    public int width;
    public boolean enabled;
    public boolean visible;
    public int depth;
    public int index;
    public long start;
    public long end;
    public Handler handler;
}
