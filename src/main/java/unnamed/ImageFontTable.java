/*
 * Keeps a constant table of short values and returns it through getCodeTable, alongside image
 * slots and layout-style integer fields. The image fields are static, so every instance shares
 * them, while the palette, offset arrays and sizing numbers belong to each instance. The class
 * implements Callback but declares no callback methods here, and none of its own code reads or
 * writes the instance fields.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageFontTable implements Callback {
   /**
    * Static and public, so there is one image for all instances and any class can replace it; it
    * is null until assigned.
    */
   public static Image sharedImage;
   private static Image cachedImage;
   /**
    * Each entry is written as a value ORed with 0, which leaves the value unchanged, so the table
    * holds exactly the literal numbers. The array reference is final, but its elements can still
    * be changed.
    */
   private static final short[] codeTable = new short[]
   {
      (960 | 0),
      (898 | 0),
      (910 | 0),
      (902 | 0),
      (897 | 0),
      (934 | 0),
      (898 | 0),
      (910 | 0),
      (904 | 0),
      (906 | 0),
      (960 | 0),
      (898 | 0),
      (918 | 0),
      (955 | 0),
      (906 | 0),
      (919 | 0),
      (923 | 0),
      (922 | 0),
      (925 | 0),
      (906 | 0),
      (989 | 0),
      (907 | 0),
      (905 | 0),
      (899 | 0),
      (910 | 0),
      (925 | 0),
      (906 | 0),
      (961 | 0),
      (927 | 0),
      (897 | 0),
      (904 | 0),
      (3253 | 0),
      (3319 | 0),
      (3323 | 0),
      (3315 | 0),
      (3316 | 0),
      (3283 | 0),
      (3319 | 0),
      (3323 | 0),
      (3325 | 0),
      (3327 | 0),
      (3253 | 0),
      (3319 | 0),
      (3299 | 0),
      (3278 | 0),
      (3327 | 0),
      (3298 | 0),
      (3310 | 0),
      (3311 | 0),
      (3304 | 0),
      (3327 | 0),
      (3240 | 0),
      (3326 | 0),
      (3315 | 0),
      (3310 | 0),
      (3327 | 0),
      (3319 | 0),
      (3323 | 0),
      (3311 | 0),
      (3304 | 0),
      (3323 | 0),
      (3243 | 0),
      (3252 | 0),
      (3306 | 0),
      (3316 | 0),
      (3325 | 0),
      (1889 | 0),
      (1827 | 0),
      (1839 | 0),
      (1831 | 0),
      (1824 | 0),
      (1799 | 0),
      (1827 | 0),
      (1839 | 0),
      (1833 | 0),
      (1835 | 0),
      (1889 | 0),
      (1827 | 0),
      (1847 | 0),
      (1818 | 0),
      (1835 | 0),
      (1846 | 0),
      (1850 | 0),
      (1851 | 0),
      (1852 | 0),
      (1835 | 0),
      (1916 | 0),
      (1834 | 0),
      (1831 | 0),
      (1850 | 0),
      (1835 | 0),
      (1827 | 0),
      (1839 | 0),
      (1851 | 0),
      (1852 | 0),
      (1839 | 0),
      (1916 | 0),
      (1888 | 0),
      (1854 | 0),
      (1824 | 0),
      (1833 | 0),
      (3196 | 0),
      (3134 | 0),
      (3122 | 0),
      (3130 | 0),
      (3133 | 0),
      (3098 | 0),
      (3134 | 0),
      (3122 | 0),
      (3124 | 0),
      (3126 | 0),
      (3196 | 0),
      (3134 | 0),
      (3114 | 0),
      (3079 | 0),
      (3126 | 0),
      (3115 | 0),
      (3111 | 0),
      (3110 | 0),
      (3105 | 0),
      (3126 | 0),
      (3169 | 0),
      (3127 | 0),
      (3130 | 0),
      (3111 | 0),
      (3126 | 0),
      (3134 | 0),
      (3122 | 0),
      (3110 | 0),
      (3105 | 0),
      (3122 | 0),
      (3168 | 0),
      (3197 | 0),
      (3107 | 0),
      (3133 | 0),
      (3124 | 0)
   };
   private static Image glyphSheet;

   /**
    * Returns the table array itself rather than a copy, so a caller that writes into it changes
    * the values every later caller sees.
    */
   static short[] getCodeTable() {
      return codeTable;
   }
   private static Image glyphSheetAlt;
   public Palette palette;
   /**
    * This and the next two offset arrays start as null and stay null until something assigns them.
    */
   private int[] group1Offsets;
   private int[] group2Offsets;
   private int[] group0Offsets;
   public int charWidth;
   public int charHeight;
   private int spacing;
   private int baseline;
   private int columnCount;
   private int rowCount;
   private int columnGap;
   public int rowGap;
   private int scaleX;
   private int scaleY;
   private int frameWidth;
   private int frameHeight;
   private int frameCount;
}
