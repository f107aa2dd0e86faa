package unnamed;

import Nodejs.Render;
import Nodejs.Util;
import Nodejs.text.Gate;
import Nodejs.text.TextDefaults;
import Nodejs.text.TextMetrics;

public final class Walker {

	private static int depth;
	private static boolean  found;
	private static int index;
	private static int count;
	private static String buffer;
	static {
		buffer = TextDefaults.initialText();
	}

	public static void walk(final Surface surface, final String text, int x, int y, int width, int height, final javax.microedition.lcdui.Font style) {

		// New text or new width: start over at the left edge
		if (readLimit() != TextMetrics.width(style, text)
				|| !Util.sameText(readBuffer(), text)) {
			buffer = text;
			index = 0;
			count = TextMetrics.width(style, text);
			found = false;
			depth = 0;
		}

		Render.clip(surface, x, y, width, height);

		if (readLimit() > width) {
			Render.drawText(style, surface, text, x - readLevelValue(), y, 0);
		} else {
			Render.drawText(style, surface, text, x + width / 2, y, 2);
		}

		Util.restoreClip(surface);

		// Text wider than the box scrolls out after a pause, then slides back in
		if ((readLimit()  > width)) {

			if (!(isPending())) {

				depth = readDepthValue() + 1;
				// Hold still for 50 frames before scrolling starts.
				if ((depth > 0x32)) {

					index = readLevelValue() + 1;
					if (index >=  readLimit()){
						depth = 0;
						// Restart with the text 30 pixels inside the right edge so it slides back
						// in.
						index = -width + 0x1e;
						found = true;
					}

				}

			} else {

				if (readLevelValue() < 0) {
					// "+" binds tighter than ">>", so each frame halves the gap to zero: with
					// width 100 and index -70, (-70+100)>>1 + -70 = -55.
					index = (readLevelValue() + width >> 1) + readLevelValue();
				}

				// Halving can overshoot past zero (index -1 gives 48), so snap back to 0.
				if (readLevelValue() > 0) {
					index = 0;
				}

				if (readLevelValue() == 0) {
					depth = readDepthValue() + 1;
					if (depth == 0x32) {
						depth = 0;
						found = false;
					}
				}
			}
		}

	}

	public static void reset() {

		index = 0;
		depth = 0;
		found = false;

	}



	public static boolean isPending() {

		return Gate.value() < 0 ? found  : false;

	}

	public static int readDepthValue() {

		return Gate.value() < 0 ? depth : 0;

	}

	public static int readLevelValue() {

		return TextDefaults.value() >= 0 ? index : 0;

	}

	public static String readBuffer() {

		return Render.value() > 0 ? buffer : null;

	}

	public static int readLimit() {

		return TextMetrics.value() > 0 ? count : 0;

	}
}
