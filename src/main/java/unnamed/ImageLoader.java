/*
 * Loads an Image by name by reading a length-prefixed byte block from a built resource path,
 * XOR-ing each byte with a repeating key whose position lives in a per-call ImageLoader, and
 * decoding the result. If that yields no image, it retries by creating the image straight from the
 * same path. Each helper returns its value only when a switch value passes its test, otherwise
 * null (or 0 for the offset).
 */
package unnamed;

import Nodejs.Calls;
import Nodejs.Texts;
import Nodejs.support.Flags;
import Nodejs.support.StreamOps;
import Nodejs.support.StringCodec;
import Nodejs.support.Switches;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ImageLoader
{
	// XOR key for encrypted image resources (placeholder values)
	private static byte[] key = new byte[]{0, 0, 0, 0, 0, 0, 0};
	private static final short[] codeTable = new short[]{850, 773};

	// position in the key for the next byte to decode
	private int offset = 0;

	/**
	 * Loads an image resource: first tries the encrypted form (length-prefixed,
	 * XOR-ed with the key), then falls back to a plain image at the same path.
	 */
	public static Image load(String name)
	{
		Image fallback = null;
		int i = 0;
		String path = BufferOps.toText(Texts.concat(BufferOps.append(new StringBuffer(StringCodec.decode(getCodeTable(),
				0, 2, 893)),
				StringCodec.pathPart()),
				name));
		Image image;
		decoded: {
			failed: {
				int length;
				byte[] data;
				ImageLoader state;
				try {
					DataInputStream stream = new DataInputStream(Nodejs.Resources.open(Calls.classOf(StringCodec.owner()),
							path));
					// The first int is the payload length; a negative value throws
					// NegativeArraySizeException, which is caught and leads to the plain-path
					// retry.
					length = StreamOps.readInt(stream);
					data = new byte[length];
					Calls.readFully(stream,
							data, 0, length);
					stream.close();
					state = new ImageLoader();
					state.offset = 0;
				} catch (IOException | IllegalArgumentException | NullPointerException | NegativeArraySizeException e) {
					// Any read failure skips decoding; image becomes null, so the plain-path retry
					// runs.
					break failed;
				}
				while (true) {
					try {
						// All bytes are decoded in place, so the whole buffer is handed to the
						// image decoder.
						if (i >= data.length) {
							image = createImageFrom(data,
									0, length);
							break decoded;
						}
					} catch (IllegalArgumentException | NullPointerException e) {
						break;
					}
					byte encoded = data[i];
					byte[] keyBytes;
					int keyPos;
					try {
						keyBytes = getKey();
						// The current key position is used for this byte, then advanced by one.
						keyPos = offsetOf(state);
						state.offset = keyPos
								+ 1;
					} catch (IllegalArgumentException | NullPointerException e) {
						break;
					}
					// Both operands are masked to 0..255 before XOR, so the sign of the bytes does
					// not affect the result.
					byte plain = (byte) (encoded & 0xff ^ keyBytes[keyPos] & 0xff);
					try {
						// wrap around to the start of the key
						if (offsetOf(state)
								>= getKey().length) {
							state.offset = offsetOf(state)
									% getKey().length;
						}
					} catch (IllegalArgumentException | NullPointerException e) {
						break;
					}
					data[i] = plain;
					i++;
				}
			}
			image = null;
		}
		if (image == null) {
			try {
				image = createImageFromText(path);
			} catch (IOException e) {
				// fallback is always null here, so a failed retry returns null.
				image = fallback;
			}
		}
		return image;
	}

	public static Image loadImage(String name)
	{
		return load(name);
	}

	public static Image createImageFromText(Object path) throws IOException
	{
		return (StreamOps.value() > 0) ? Image.createImage((String) path) : null;
	}

	public static short[] getCodeTable() { return (StringCodec.value() >= 0) ? codeTable : null; }

	public static byte[] getKey() { return (StreamOps.value() > 0) ? key : null; }

	public static int offsetOf(Object loader) { return (Flags.value() <= 0) ? ((ImageLoader) loader).offset : 0; }

	public static Image createImageFrom(Object data, int offset, int length)
	{
		return (Switches.value() > 0) ? Image.createImage((byte[]) data, offset, length) : null;
	}
}
