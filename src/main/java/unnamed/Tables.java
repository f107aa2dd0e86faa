/*
 * Static int keys and a seventeen-entry int array, all filled when the class initializes.
 */
package unnamed;

public final class Tables {
	public static final int[] values;
	
	static {
		keyA = 24;
		keyE = 33;
		keyB = 36;
		keyF = 40;
		keyD = 3;
		values = new int[] {
			1618168, 1938102, 43488, 16316528, 1628316, 3270903, 3576979, 6999725, 14594155, 8562616, 16026508,
			1052688, 13952747, 15268088, 1628316, 2631752, 4079166
		};
	}

	public static int keyA;
	public static int keyB;
	/**
	 * Set after the static block runs, since static initializers execute in source order.
	 */
	public static int keyC = 17;
	public static int keyD;
	public static int keyE;
	public static int keyF;
}
