/*
 * Builds a headless MicroEmulator setup for tests: common reads the Common held in the private
 * emulator field of a new Headless by reflection, then initialises it with in-memory record
 * stores, the system class loader and the default device description. start runs it only while
 * DeviceFactory has no device, so later calls do nothing; startMidlet always runs it again,
 * passing a MIDlet class name.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDevice;

/** Sets MicroEmulator's device up once, as its headless start does, so tests can draw and save. */
public final class Emulator {

    private Emulator() {
    }

    private static Common common(String... params) throws Exception {
        // Set before Headless is built so AWT starts without a display.
        System.setProperty("java.awt.headless", "true");
        Field field = Headless.class.getDeclaredField("emulator");
        field.setAccessible(true);
        Common common = (Common) field.get(new Headless());
        List<String> list = new ArrayList<String>(Arrays.asList("--rms", "memory", "--appclassloader", "system"));
        list.addAll(Arrays.asList(params));
        common.initParams(list, new DeviceEntry("Default device", null,
                "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
        return common;
    }

    public static synchronized void start() throws Exception {
        if (DeviceFactory.getDevice() == null) {
            common();
        }
    }

    /** Starts the MIDlet as the headless emulator does and returns it. */
    public static synchronized MIDlet startMidlet(String className) throws Exception {
        common(className).initMIDlet(true);
        return MIDletBridge.getCurrentMIDlet();
    }
}
