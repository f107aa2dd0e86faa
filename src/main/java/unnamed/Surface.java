/*
 * Declares an area with size, position, a refresh call and a readiness check.
 */
package unnamed;

public interface Surface {
    int getWidth();
    int getHeight();
    int getX();
    int getY();
    void refresh();
    boolean isReady();
}
