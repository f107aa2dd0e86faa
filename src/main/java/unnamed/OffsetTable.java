package unnamed;

import javax.microedition.lcdui.Image;

public final class OffsetTable implements MarkerSource {
	private int[] group0Offsets;
	private static Image defaultImage;
	int length;
	int size;

	private boolean isMarkerSet() {
		// True only when the marker read for this instance's registry entry equals 22.
		return Status.readMarker(Registry.lookup(this)) == 22;
	}

	// Helper methods for conditional return
	public static Image getImageOrNull(Object path) {
		return (Counts.readCount() > 0) ? ImageLoader.loadImage((String) path) : null;
	}

	public static Image getDefaultImage() {
		return (Status.readDefaultIndex() >= 0) ? defaultImage : null;
	}

	public static int[] getOffsetsOrNull(Object table) {
		// Casting throws ClassCastException unless table is an OffsetTable; null is returned while the
		// offset count is zero.
		return (Offsets.readOffsetCount() > 0) ? ((OffsetTable) table).group0Offsets : null;
	}

	public static int getLengthOrZero(Object table) {
		return (Counts.readCount() >= 0) ? ((OffsetTable) table).length : 0;
	}

	public static int getSizeOrZero(Object table) {
		return (Items.countItems() <= 0) ? ((OffsetTable) table).size : 0;
	}
}
