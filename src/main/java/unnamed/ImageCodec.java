package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Each accessor reads its value only when the state check allows it and
// falls back to a default otherwise.
public final class ImageCodec implements FrameSource
{
    // the first commit holds no values for this table
    private static short[] short_;
    int length;
    byte flag;
    int offset;
    int size;

    public static short[] getCodeTable()
    {
        return (CodeSequence.nextCode() >= 0) ? short_ : null;
    }
    
    public static int measure(final Object sz)
    {
        return (SizeState.remaining() > 0) ? ((ImageCodec)sz).length : 0;
    }
    
    public static byte readFlag(final Object obj)
    {
        // Reads only at codes of zero or below; obj is cast only when read.
        return (FlagState.flagCode() <= 0) ? ((ImageCodec)obj).flag : 0;
    }
    
    public static int readOffset(final Object obj)
    {
        return (DrawState.drawCode() < 0) ? 0 : ((ImageCodec)obj).offset;
    }
    
    public static void drawFrame(final Object obj, final Object image, final int n,
        final int n2, final int n3, final int n4, final int n5, final int n6,
        final int n7, final int n8)
    {
        // A draw code of zero draws nothing, though readOffset still reads the offset at zero.
        if (DrawState.drawCode() > 0)
            ((Graphics)obj).drawRegion((Image)image, n, n2, n3, n4, n5, n6, n7, n8);
    }

    public static int readSize(final Object obj)
    {
        // Unlike measure, zero remaining still reads the size.
        return (SizeState.remaining() < 0) ? 0 : ((ImageCodec)obj).size;
    }
}
