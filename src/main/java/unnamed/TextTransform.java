/*
 * Builds the result in one buffer, appending each piece before a match plus the replacement, then
 * searching the rest.
 */
package unnamed;

public final class TextTransform {

  /** Rebuilds {@code source} with each occurrence of {@code target} swapped for {@code replacement}. */
  public static String splitAndRejoin(String source, String target,
      String replacement) {
    StringBuffer buffer = new StringBuffer();
    do {
      int index = TextCalls.findMarker(source, target);
      // -1 means no further match, so the remainder is appended and returned.
      if (index == -1) {
        BufferCalls.appendPart(buffer, source);
        return TextCalls.finish(buffer);
      }
      BufferCalls.appendPart(buffer, TextCalls.finish(BufferCalls.appendPart(
          new StringBuffer(Nodejs.StringCalls.valueOf(SliceCalls.sliceString(source, 0, index))),
          replacement)));
      // Advances past the matched target so it is not found again.
      source = TailCalls.sliceString(source, index + LengthCalls.lengthOf(target));
    } while (true);
  }
}
