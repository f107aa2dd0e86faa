/*
 * Shared scene state in static fields, read through getters, with effects collected in one Vector.
 */
package Nodejs;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import Nodejs.core.World;
import unnamed.Effect;

public final class Scene {

    public static int scrollY;
    public static Image markerImage;
    /**
     * addEffect appends here in call order; the reference is final, but the contents are not.
     */
    public static final Vector effects = new Vector();

    public static int getScrollY() {
        return scrollY;
    }

    public static Image getMarkerImage() {
        return markerImage;
    }

    public static String getName(World world) {
        return world.name;
    }

    public static void addEffect(Effect effect) {
        effects.addElement(effect);
    }

    public static int mode() {
        return 0;
    }
}
