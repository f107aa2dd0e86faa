/*
 * Checks three triggers in a fixed order (flag 5, then 12, then 13), each set by a touch flag or a
 * matching gesture. Every trigger that fires clears its flag, resets state and
 * Nodejs.Status.pending, then dispatches a non-null action. The blocks are independent, so one
 * call can dispatch several actions.
 */
package unnamed;

public class TouchTracker {
  /**
   * Static, so shared by all trackers; each handled trigger sets it to -1.
   */
  public static int state = -1;
  // The actions bound to flags 5, 12 and 13 (Runnables)
  Object action, primary, secondary;

  // Consumes pending flags 5, 12 and 13 (or their gesture equivalents) and dispatches the bound action.
  public void update() {
    if (Touches.flags()[5]
        || Gestures.check(Nodejs.Bindings.action(Nodejs.Bindings.tracker()))) {
      Touches.flags()[5] = false;
      state = -1;
      Nodejs.Status.pending = false;

      if (Nodejs.Bindings.action(this) != null) {
        Dispatcher.dispatch(Nodejs.Bindings.action(this));
      }
    }
    if (Touches.flags()[12] || Gestures.check(Actions.primary(Nodejs.Bindings.tracker()))) {
      Touches.flags()[12] = false;
      state = -1;
      Nodejs.Status.pending = false;
      // When the rule applies, the gesture's binding is used and primary is skipped, even if that
      // binding is null.
      if (GestureRules.applies(Gestures.current())) {
        if (Nodejs.Bindings.forGesture(Gestures.current()) != null) {
          Dispatcher.dispatch(Nodejs.Bindings.forGesture(Gestures.current()));
        }
      } else if (Actions.primary(this) != null) {
        Dispatcher.dispatch(Actions.primary(this));
      }
    }
    if (Touches.flags()[13] || Gestures.check(Actions.secondary(Nodejs.Bindings.tracker()))) {
      Touches.flags()[13] = false;
      state = -1;
      Nodejs.Status.pending = false;
      if (GestureRules.applies(Gestures.current())) {
        // Same as the primary case, but the gesture's action comes from GestureActions instead of
        // Nodejs.Bindings.
        if (GestureActions.resolve(Gestures.current()) != null) {
          Dispatcher.dispatch(GestureActions.resolve(Gestures.current()));
        }
      } else if (Actions.secondary(this) != null) {
        Dispatcher.dispatch(Actions.secondary(this));
      }
    }
  }
}
