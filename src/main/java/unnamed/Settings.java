package unnamed;

public final class Settings {

    public Settings(short code, byte kind, String title, String subtitle, String[] names, short[] values, short step, String[] aliases) {
        this.code = code;
        this.kind = kind;
        // Title and subtitle are stored decoded, each with its own key but the same offset.
        this.title = Decoder.decode(Keys.readTitleKey(), title, Nodejs.baseOffset() - 20);
        this.subtitle = Decoder.decode(Decoder.readSubtitleKey(), subtitle, Nodejs.baseOffset() - 20);
        // Arrays are stored by reference, so later changes by the caller show through here.
        this.names = names;
        this.values = values;
        this.step = step;
        this.aliases = aliases;
    }
}
