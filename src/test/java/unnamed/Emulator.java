package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDevice;

/** Sets MicroEmulator's device up once, as its headless start does, so tests can draw and save. */
public final class Emulator {

    private Emulator() {
    }

    public static synchronized void start() throws Exception {
        if (DeviceFactory.getDevice() != null) {
            return;
        }
        System.setProperty("java.awt.headless", "true");
        Field field = Headless.class.getDeclaredField("emulator");
        field.setAccessible(true);
        Common common = (Common) field.get(new Headless());
        List<String> params = new ArrayList<String>();
        params.add("--rms");
        params.add("memory");
        common.initParams(params, new DeviceEntry("Default device", null,
                "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
    }
}
