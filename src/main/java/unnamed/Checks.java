package unnamed;

public final class Checks {

  /**
   * Returns the target's ready flag while the shared count is positive.
   *
   * @param target instance of this class to read
   * @return {@code false} when the count is zero or negative
   */
  public static boolean isPositive(Object target) {
    // A non-Checks or null target throws only when the count check passes.
    return Counter.count() > 0 && ((Checks) target).ready;
  }

  /**
   * Returns the target's {@code valueC} while the shared count is not negative.
   *
   * @param target instance of this class to read
   * @return {@code 0} when the count is negative
   */
  public static int signum(Object target) {
    return Counter.count() >= 0 ? ((Checks) target).valueC : 0;
  }

  /**
   * Returns the target's adjustment while the gauge level is negative.
   *
   * @param target instance of this class to read
   * @return {@code 0} when the level is zero or positive
   */
  public static int negativeRank(Object target) {
    return Gauge.level() < 0 ? ((Checks) target).adjustment : 0;
  }

  public final void configure(int multiplier, int newB, int newC, int newD, int newE, int newF) {

    valueC = newC;
    valueD = newD;
    valueB = newB;
    valueE = newE;
    valueF = newF;

    ready = true;
    scale = 1;
    // Int overflow wraps here; multiplier 3, newB 4, newF 2 gives a total of 10.
    total = (multiplier * newB) - newF;

    // no total while the tracked length is negative
    if (Nodejs.Tracker.length(this) < 0) {
      total = 0;
    }
    // This runs last, so every field above, including any zeroed total, is already set.
    Refresher.refresh(this);
  }

  boolean ready;
  int scale;
  int total;
  int valueB;
  int valueC;
  int valueD;
  int valueE;
  int valueF;
  int adjustment;
  int length;

}
