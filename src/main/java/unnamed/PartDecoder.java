/*
 * Decodes a binary record of parts, frames and a trailing short list from a byte array into the
 * public fields. decode reads the part table first, because each frame entry names a part by index
 * and the bounds step looks up that part. The entries of the first frame also set length and
 * height, using offsets plus the sizes from ExtentU and ExtentV.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class PartDecoder {

    public Part[] parts;
    public Frame[] frames;
    public int length;
    public int height;
    public short[] indices;

    static Part[] partsOf(PartDecoder d) {
        return d.parts;
    }

    static Frame[] framesOf(PartDecoder d) {
        return d.frames;
    }

    /**
     * When flag is 1, value and extra are read with Nodejs.Data.readInt and cast to short, which
     * keeps the low 16 bits; any other flag reads them as shorts.
     */
    public final void decode(byte[] buffer, byte flag) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(buffer));
        try {
            // The count is a signed byte, so a negative count makes the allocation throw, and the
            // catch below ends decoding.
            byte partCount = StreamUtil.readByte(in);
            parts = new Part[partCount];
            for (int i = 0; i < partCount; i++) {
                partsOf(this)[i] = new Part();
                partsOf(this)[i].name = StreamUtil.readByte(in);

                if (flag == 1) {
                    partsOf(this)[i].value = (short) Nodejs.Data.readInt(in);
                    partsOf(this)[i].extra = (short) Nodejs.Data.readInt(in);
                } else {
                    partsOf(this)[i].value = StreamUtil.readShort(in);
                    partsOf(this)[i].extra = StreamUtil.readShort(in);
                }

                // The sizes are always read as ints and narrowed, whatever the flag.
                partsOf(this)[i].uSize = (short) Nodejs.Data.readInt(in);
                partsOf(this)[i].vSize = (short) Nodejs.Data.readInt(in);
            }
            frames = new Frame[StreamUtil.readShort(in)];
            // The minimums start at 0, so the bounds always include the origin: entries at u 5 and
            // 12, each with size 10, give minU 0, maxU 22 and length 22.
            short minU = 0;
            int maxU = 0;
            short minV = 0;
            int maxV = 0;
            for (int i = 0; i < framesOf(this).length; i++) {
                framesOf(this)[i] = new Frame();
                byte count = StreamUtil.readByte(in);
                framesOf(this)[i].uOffsets = new short[count];
                framesOf(this)[i].vOffsets = new short[count];
                framesOf(this)[i].partIndices = new byte[count];
                for (int j = 0; j < count; j++) {
                    FrameAccess.uOffsetsOf(framesOf(this)[i])[j] = StreamUtil.readShort(in);
                    Nodejs.Data.vOffsetsOf(framesOf(this)[i])[j] = StreamUtil.readShort(in);
                    // This byte indexes parts in the bounds step, so an out-of-range value throws
                    // there and stops decoding.
                    FrameAccess.partIndicesOf(framesOf(this)[i])[j] = StreamUtil.readByte(in);
                    // The bounds are measured on the first frame only.
                    if (i == 0) {
                        if (minU > FrameAccess.uOffsetsOf(framesOf(this)[i])[j]) {
                            minU = FrameAccess.uOffsetsOf(framesOf(this)[i])[j];
                        }
                        if (minV > Nodejs.Data.vOffsetsOf(framesOf(this)[i])[j]) {
                            minV = Nodejs.Data.vOffsetsOf(framesOf(this)[i])[j];
                        }
                        if (maxU < FrameAccess.uOffsetsOf(framesOf(this)[i])[j]
                                + ExtentU.sizeOf(partsOf(this)[FrameAccess.partIndicesOf(framesOf(this)[i])[j]])) {
                            maxU = FrameAccess.uOffsetsOf(framesOf(this)[i])[j]
                                    + ExtentU.sizeOf(partsOf(this)[FrameAccess.partIndicesOf(framesOf(this)[i])[j]]);
                        }
                        if (maxV < Nodejs.Data.vOffsetsOf(framesOf(this)[i])[j]
                                + ExtentV.sizeOf(partsOf(this)[FrameAccess.partIndicesOf(framesOf(this)[i])[j]])) {
                            maxV = Nodejs.Data.vOffsetsOf(framesOf(this)[i])[j]
                                    + ExtentV.sizeOf(partsOf(this)[FrameAccess.partIndicesOf(framesOf(this)[i])[j]]);
                        }
                        // These are rewritten after every entry of frame 0, so the last entry
                        // leaves the final values; if frame 0 has no entries, they keep whatever
                        // they held before.
                        length = maxU - minU;
                        height = maxV - minV;
                    }
                }
            }
            // A short count is read first, followed by that many shorts.
            indices = new short[StreamUtil.readShort(in)];

            for (int i = 0; i < FrameAccess.indicesOf(this).length; i++) {
                FrameAccess.indicesOf(this)[i] = StreamUtil.readShort(in);
            }
        } catch (Exception ex) {
            // Malformed or truncated data stops decoding; what was read so far stays set.
        }
    }
}
