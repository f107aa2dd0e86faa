/*
 * Reads a soft command's type and a menu's back command, which is the menu's right command, or
 * null when there is no menu.
 */
package unnamed;

public final class MenuSupport {

    static int commandType(SoftCommand c) {
        return c.type;
    }

    static SoftCommand backCommand(Object menu) {
        return menu == null ? null : ((Nodejs.Page) menu).right;
    }
}
