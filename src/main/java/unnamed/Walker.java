package unnamed;

import Nodejs.Render;
import Nodejs.Util;
import Nodejs.text.Gate;
import Nodejs.text.TextDefaults;
import Nodejs.text.TextMetrics;

public final class Walker {

	private static int pauseFrames;
	private static boolean slidingBack;
	private static int scrollOffset;
	private static int textWidth;
	private static String lastText;
	static {
		lastText = TextDefaults.initialText();
	}

	public static void walk(final Surface surface, final String text, int x, int y, int width, int height, final javax.microedition.lcdui.Font font) {

		// New text or new width: start over at the left edge
		if (readLimit() != TextMetrics.width(font, text)
				|| !Util.sameText(readBuffer(), text)) {
			lastText = text;
			scrollOffset = 0;
			textWidth = TextMetrics.width(font, text);
			slidingBack = false;
			pauseFrames = 0;
		}

		Render.clip(surface, x, y, width, height);

		if (readLimit() > width) {
			Render.drawText(font, surface, text, x - readLevelValue(), y, 0);
		} else {
			Render.drawText(font, surface, text, x + width / 2, y, 2);
		}

		Util.restoreClip(surface);

		// Text wider than the box scrolls out after a pause, then slides back in
		if (readLimit() > width) {

			if (!isPending()) {

				pauseFrames = readDepthValue() + 1;
				// Hold still for 50 frames before scrolling starts.
				if (pauseFrames > 50) {

					scrollOffset = readLevelValue() + 1;
					if (scrollOffset >= readLimit()){
						pauseFrames = 0;
						// Restart with the text 30 pixels inside the right edge so it slides back
						// in.
						scrollOffset = -width + 30;
						slidingBack = true;
					}

				}

			} else {

				if (readLevelValue() < 0) {
					// "+" binds tighter than ">>", so each frame halves the gap to zero: with
					// width 100 and scrollOffset -70, (-70+100)>>1 + -70 = -55.
					scrollOffset = (readLevelValue() + width >> 1) + readLevelValue();
				}

				// Halving can overshoot past zero (scrollOffset -1 gives 48), so snap back to 0.
				if (readLevelValue() > 0) {
					scrollOffset = 0;
				}

				if (readLevelValue() == 0) {
					pauseFrames = readDepthValue() + 1;
					if (pauseFrames == 50) {
						pauseFrames = 0;
						slidingBack = false;
					}
				}
			}
		}

	}

	public static void reset() {

		scrollOffset = 0;
		pauseFrames = 0;
		slidingBack = false;

	}



	public static boolean isPending() {

		return Gate.value() < 0 ? slidingBack : false;

	}

	public static int readDepthValue() {

		return Gate.value() < 0 ? pauseFrames : 0;

	}

	public static int readLevelValue() {

		return TextDefaults.value() >= 0 ? scrollOffset : 0;

	}

	public static String readBuffer() {

		return Render.value() > 0 ? lastText : null;

	}

	public static int readLimit() {

		return TextMetrics.value() > 0 ? textWidth : 0;

	}
}
