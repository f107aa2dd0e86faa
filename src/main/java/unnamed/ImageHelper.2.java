package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageHelper {

	public static boolean containsString(String string) {
		boolean found = false;
		for (int i = 0; i < ArrayUtil.length(WordTable.getWords()); i++) {
			if (WordTable.stringsEqual((String) WordTable.getWordAt(WordTable.getWords(), i), string)) {
				found = true;
				break;
			}
		}
		return found;
	}

public static void runStartup() {
		// Fill the table first, because the next line prepares the words that getWords returns.
		WordTable.initWords(WordLoader.loadWords());
		WordLoader.prepareWords(WordTable.getWords());
		WordLoader.prepareWords(Nodejs.WordSource.getWords());
	}

public static int sizeIfNegative(Object obj) {
		int n;
		if (ModeFlag.current() < 0) {
			n = ((ImageHelper) obj).size;
		} else {
			n = 0;
		}
		return n;
	}

public static int imageWidth(Object obj) {
		int n;
		if (DisplayFlag.current() > 0) {
			// Unless the display flag is positive, this returns 0 without touching obj; otherwise
			// obj must be an Image.
			n = ((Image) obj).getWidth();
		} else {
			n = 0;
		}
		return n;
	}
}
