package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

/** The vendor checks: Flyme by display id, Meizu by exact board, Essential by brand; each answered once. */
@RunWith(RobolectricTestRunner.class)
public class RomCheckTest {

    @Test
    public void vendorChecksReadTheDeviceOnceAndKeepTheirAnswers() {
        ShadowSystemProperties.override("ro.build.display.id", "QKQ1.200114.002");
        ShadowBuild.setBoard("mx");
        ShadowBuild.setBrand("Essential");

        assertEquals(Boolean.TRUE, DeviceInfo.essentialCheck.getResult());
        assertEquals(Boolean.FALSE, DeviceInfo.flymeCheck.getResult());
        assertEquals("qkq1.200114.002", DeviceInfo.displayId);
        assertEquals(Boolean.TRUE, DeviceInfo.boardCheck.getResult());

        // Only an exact board name counts; the answer given stays.
        ShadowBuild.setBoard("mx4");
        assertFalse((Boolean) new RomCheck(1).getResult());
        assertTrue((Boolean) DeviceInfo.boardCheck.getResult());

        // The system properties are read once: a later Flyme display id is not seen.
        ShadowSystemProperties.override("ro.build.display.id", "Flyme 9.2.3.0A");
        assertFalse((Boolean) new RomCheck(0).getResult());
    }
}
