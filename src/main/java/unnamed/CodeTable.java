package unnamed;

public final class CodeTable {

  /**
   * Returns the table while the count is positive, otherwise null.
   */
  public static short[] getCodeTable() {
    if (TableState.getCount() > 0) {
      // The shared array itself is returned, so caller writes affect everyone.
      return CodeTable.codeTable;
    } else {
      // A zero or negative count lands here.
      return null;
    }
  }
}
