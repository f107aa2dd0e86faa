/*
 * Declares a callback that receives an int and an object per event.
 */
package unnamed;

public interface Sink {
    void onEvent(int i, Object obj);
}
