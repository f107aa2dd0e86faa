/*
 * Keeps one lazily created, shared Engine that holds the current page.
 */
package core;

import ui.Page;

public final class Engine {
    private static Engine instance;
    /** The current page. */
    public Page page;

    public static Engine getInstance() {
        // The first call creates it, and later calls reuse it.
        if (instance == null) {
            instance = new Engine();
        }
        return instance;
    }
}
