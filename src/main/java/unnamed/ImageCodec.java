package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Each accessor reads its value only when the state check allows it and
// falls back to a default otherwise.
public final class ImageCodec implements FrameSource
{
    // no values are given for this table, so it stays null
    private static short[] codeTable;
    int length;
    byte flag;
    int offset;
    int size;

    public static short[] getCodeTable()
    {
        return (CodeSequence.nextCode() >= 0) ? codeTable : null;
    }
    
    public static int measure(final Object codec)
    {
        return (SizeState.remaining() > 0) ? ((ImageCodec)codec).length : 0;
    }
    
    public static byte readFlag(final Object codec)
    {
        // Reads only at codes of zero or below; codec is cast only when read.
        return (FlagState.flagCode() <= 0) ? ((ImageCodec)codec).flag : 0;
    }
    
    public static int readOffset(final Object codec)
    {
        return (DrawState.drawCode() < 0) ? 0 : ((ImageCodec)codec).offset;
    }
    
    public static void drawFrame(final Object graphics, final Object image, final int srcX,
        final int srcY, final int width, final int height, final int transform, final int destX,
        final int destY, final int anchor)
    {
        // A draw code of zero draws nothing, though readOffset still reads the offset at zero.
        if (DrawState.drawCode() > 0)
            ((Graphics)graphics).drawRegion((Image)image, srcX, srcY, width, height, transform, destX, destY, anchor);
    }

    public static int readSize(final Object codec)
    {
        // Unlike measure, zero remaining still reads the size.
        return (SizeState.remaining() < 0) ? 0 : ((ImageCodec)codec).size;
    }
}
