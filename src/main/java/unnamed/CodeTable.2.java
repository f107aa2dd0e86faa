package unnamed;

public final class CodeTable implements Sink {
    private static final short[] codeTable = {2911, 2825, 2916, 2892, 2906, 2906, 2888, 2894, 2892, 2513, 2513, 2513, 2806,
            1177, 1169, 1815, 3238, 1439, 526, 2656, 2656, 2656};

    public static int findIndex(Object obj) {
        int i = 0;
        if (FlowGuard.remaining() >= 0) {
            // Throws on null or a non-CodeTable argument; when remaining() is negative, returns 0
            // without casting.
            i = ((CodeTable) obj).index;
        }
        return i;
    }

    public static short[] getCodeTable() {
        if (FlowSwitch.countOf() > 0) {
            // Returns the shared static array itself, so caller writes change it for everyone.
            return codeTable;
        }
        return null;
    }

    @Override
    public final void onEvent(int i, Object obj) {
    }
}
