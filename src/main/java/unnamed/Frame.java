package unnamed;

/** One tick's result of a scroll list (ExpressionEvaluator). */
public final class Frame {
    int pressedIndex;
    boolean activated;
    boolean dragging;
    // a frame of PartDecoder: U and V offsets and part indices
    short[] uOffsets, vOffsets;
    byte[] partIndices;
}
