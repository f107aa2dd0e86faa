/*
 * Static helpers cast untyped Object arguments to DataCodec, Graphics or DataInputStream and act
 * only when a toggle value passes a sign check, otherwise returning null or doing nothing. read
 * fills entries through readEntries, and getEntries later returns that array.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class DataCodec {

	private static final short[] codeTable = new short[] { 895, 865, 877, 864,
			864, 812, 866, 889, 865, 817, 812, 1261 };

	public static Entry[] getEntries(Object target) {
		Entry[] result;
		if (Nodejs.value() >= 0) {
			result = ((DataCodec) target).entries;
		} else {
			result = null;
		}
		return result;
	}

	public static void draw(Object painter, Object image, int srcX, int srcY, int width, int height,
			int transform, int destX, int destY, int anchor) {
		// The region is drawn only for a positive toggle value; otherwise the call does nothing.
		if (DrawToggle.value() > 0) {
			((javax.microedition.lcdui.Graphics) painter).drawRegion((Image) image, srcX, srcY, width, height, transform, destX,
					destY, anchor);
		}
	}

	public static short[] getCodeTable() {
		short[] result;
		if (TableToggle.value() > 0) {
			result = DataCodec.codeTable;
		} else {
			result = null;
		}
		return result;
	}

	public static Record[] getRecords(Object target) {
		Record[] result;
		if (RecordToggle.value() < 0) {
			result = ((DataCodec) target).records;
		} else {
			result = null;
		}
		return result;
	}

	public Entry[] entries;
	public Record[] records;

	// A count, then each entry as its constructor takes it; short data keeps what was read.
	final void readEntries(DataInputStream input) {
		try {
			// The count is a signed short, so the array holds at most 32767 entries.
			entries = new Entry[input.readShort()];
			for (int i = 0; i < entries.length; i++) {
				// Java evaluates arguments left to right, so the stream must hold byte, short,
				// short, UTF, UTF, byte in that order.
				entries[i] = new Entry(input.readByte(), input.readShort(), input.readShort(),
						input.readUTF(), input.readUTF(), input.readByte());
			}
		} catch (IOException e) {
		}
	}

	public static void read(Object target, Object input) {
		// At a toggle value of zero the entries are read, yet getRecords returns null.
		if (RecordToggle.value() <= 0) {
			((DataCodec) target).readEntries((DataInputStream) input);
		}
	}

}
