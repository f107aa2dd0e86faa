package unnamed;

import Nodejs.StringDecoder;

/**
 * The static tables are built once, when the class is first initialized; each instance keeps its
 * own separate state in the instance fields.
 */
public final class LookupTables {

   public static Table primaryTable;
   public static Registry registry;
   public static Table secondaryTable;
   public static byte[] byteData;
   private static int[] codes;
   // Encoded character data for the table names built in the static initializer
   private static final short[] ENCODED_CHARS = {1682, 1711, 1665, 1693, 1706, 1665, 1683, 1687, 2310, 2363, 2325, 2313, 2364,
           2321, 2307, 2308};
   public int[] indices;
   public byte mode;
   public int offset;
   public int length;
   private int cursor = 0;
   private int position = 0;
   public int key;
   public int seed;
   public int shift;
   public int mask;
   public short checksum;
   public int[] buffer;

   static short[] encodedStrings() {
      return ENCODED_CHARS;
   }

   static {
      registry = new Registry();
      // Each table name is decoded from a slice of the encoded character data
      primaryTable = new Table(StringDecoder.decode(encodedStrings(), 0, 8, 1764));
      // The two names take slices 0–7 and 8–15, which together use all 16 encoded entries.
      secondaryTable = new Table(StringDecoder.decode(encodedStrings(), 8, 8, 2416));
      codes = new int[]{79, 80, 81, 85, 86, 90, 91, 92, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108};
   }
}
