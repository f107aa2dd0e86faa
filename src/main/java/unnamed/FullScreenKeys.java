/*
 * Decides whether a softkey command was tapped on a touch screen by testing the pointer against
 * three softkey hit rectangles along the bottom edge, and records in the shared state field which
 * softkey the pointer is over. With a current screen the left, center and right commands come from
 * that screen; without one they come from Nodejs.Page.current(). A separate helper switches
 * full-screen mode only when support is reported.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

public class FullScreenKeys {

    // Softkey under the pointer: 0 left, 1 center, 2 right
    public static int state = -1;

    /**
     * A null key gives false; otherwise true needs a released tap inside the rectangle of the
     * softkey bound to key.
     */
    public static boolean isKeyHeld(SoftCommand key) {
        boolean isPressed = false;
        if (key == null) {
            isPressed = false;
        } else if (Commands.indexOf(key) >= 0 && MenuSupport.commandType(key) != 0) {
            // Registered commands whose type is non-zero take their result from
            // ScreenManager.isActive with no hit test at all.
            isPressed = ScreenManager.isActive(key);
        } else if (ScreenManager.currentScreen() != null) {
            // Center softkey
            if (Commands.centerCommand(ScreenManager.currentScreen()) != null
                    && TouchInput.isPointerIn(
                            TouchInput.screenWidth() - SoftkeyBar.buttonWidth() >> 1,
                            CanvasInfo.screenHeight() - ScreenManager.softkeyBarHeight() - 5,
                            SoftkeyBar.buttonWidth(),
                            ScreenManager.softkeyBarHeight() + 10)) {
                // state is set whenever the pointer is over this key, even if key is a different
                // command. The x origin is (screenWidth - buttonWidth) >> 1, because subtraction
                // binds tighter than the shift: width 240 and button 80 give x 80 to 160. Each
                // rectangle reaches 5 pixels above and below the bar, so bar height 20 on a 320
                // screen gives y 295 and height 30.
                state = 1;
                if (key == Commands.centerCommand(ScreenManager.currentScreen())
                        && Commands.isPointerReleased()
                        && Commands.isPointerTap()) {
                    return true;
                }
            }

            // Left softkey
            if (TouchInput.leftCommand(ScreenManager.currentScreen()) != null
                    && TouchInput.isPointerIn(0,
                            CanvasInfo.screenHeight() - ScreenManager.softkeyBarHeight() - 5,
                            SoftkeyBar.buttonWidth(),
                            ScreenManager.softkeyBarHeight() + 10)) {
                // The three tests are not exclusive, so a later hit overwrites state set by an
                // earlier one.
                state = 0;
                if (key == TouchInput.leftCommand(ScreenManager.currentScreen())
                        && Commands.isPointerReleased()
                        && Commands.isPointerTap()) {
                    return true;
                }
            }

            // Right softkey
            if (SoftkeyBar.rightCommand(ScreenManager.currentScreen()) != null
                    && TouchInput.isPointerIn(
                            TouchInput.screenWidth() - SoftkeyBar.buttonWidth(),
                            CanvasInfo.screenHeight() - ScreenManager.softkeyBarHeight() - 5,
                            SoftkeyBar.buttonWidth(),
                            ScreenManager.softkeyBarHeight() + 10)) {
                state = 2;
                // The right softkey also fires for the back command of Commands.currentMenu(), not
                // only for the screen's right command.
                if (key != SoftkeyBar.rightCommand(ScreenManager.currentScreen())
                        && key != MenuSupport.backCommand(Commands.currentMenu())) {
                    return false;
                }
                if (Commands.isPointerReleased() && Commands.isPointerTap()) {
                    isPressed = true;
                }
            }
        } else {
            // Left softkey
            if (key == CanvasInfo.leftCommandOf(Nodejs.Page.current())
                    && TouchInput.isPointerIn(0,
                            CanvasInfo.screenHeight() - ScreenManager.softkeyBarHeight() - 5,
                            SoftkeyBar.buttonWidth(),
                            ScreenManager.softkeyBarHeight() + 10)) {
                // Here key is compared before the hit test, so state changes only when key matches
                // the page's command.
                state = 0;
                if (Commands.isPointerReleased() && Commands.isPointerTap()) {
                    return true;
                }
            }

            // Right softkey
            if (key == CanvasInfo.rightCommandOf(Nodejs.Page.current())
                    && TouchInput.isPointerIn(
                            TouchInput.screenWidth() - SoftkeyBar.buttonWidth(),
                            CanvasInfo.screenHeight() - ScreenManager.softkeyBarHeight() - 5,
                            SoftkeyBar.buttonWidth(),
                            ScreenManager.softkeyBarHeight() + 10)) {
                state = 2;
                if (Commands.isPointerReleased() && Commands.isPointerTap()) {
                    return true;
                }
            }

            // Center softkey
            if (key != Nodejs.Page.centerCommand(Nodejs.Page.current())
                    && TouchInput.openMenu() == null) {
                // The center test is reached when key is the page's center command or
                // TouchInput.openMenu() is non-null; in the second case any key passes.
                return false;
            }
            if (TouchInput.isPointerIn(
                    TouchInput.screenWidth() - SoftkeyBar.buttonWidth() >> 1,
                    CanvasInfo.screenHeight() - ScreenManager.softkeyBarHeight() - 5,
                    SoftkeyBar.buttonWidth(),
                    ScreenManager.softkeyBarHeight() + 10)) {
                state = 1;
                if (Commands.isPointerReleased() && Commands.isPointerTap()) {
                    isPressed = true;
                }
            }
        }

        // Without an early return this is false, unless a right or center tap, or
        // ScreenManager.isActive, set it.
        return isPressed;
    }

    /**
     * The mode is changed only when CanvasInfo.fullScreenSupport() is zero or above; otherwise the
     * call does nothing.
     */
    public static void setFullScreen(Object canvas, boolean fullScreen) {
        // canvas must be a Canvas when support is reported, or the cast throws.
        if (CanvasInfo.fullScreenSupport() >= 0) {
            ((Canvas) canvas).setFullScreenMode(fullScreen);
        }
    }

}
