/*
 * Reads the arrays that describe sprite frames: a SpriteFrame's module x positions and ids, an
 * ArchiveDecoder's frame sequence, a Frame's U offsets and part indices, and a PartDecoder's
 * indices. Callers get the stored arrays themselves, so writes to them reach the owner.
 */
package unnamed;

public final class FrameAccess {

    static void log() {
    }

    static short[] getModuleX(SpriteFrame f) {
        return f.moduleX;
    }

    static byte[] getModuleIds(SpriteFrame f) {
        return f.moduleIds;
    }

    static short[] getFrameSequence(ArchiveDecoder d) {
        return d.frameSequence;
    }

    static short[] uOffsetsOf(Frame f) {
        return f.uOffsets;
    }

    static byte[] partIndicesOf(Frame f) {
        return f.partIndices;
    }

    static short[] indicesOf(PartDecoder d) {
        return d.indices;
    }
}
