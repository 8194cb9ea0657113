/*
 * Drives the Ini launch activity under Robolectric with different device ids and checks which
 * screen it opens and which static fields it fills. Each test picks a device through
 * Screens.device and may change the installed package version or a permission. It then builds Ini
 * through its full lifecycle and waits for the screen it is expected to open next.
 */
package com.elrafen.Main;

import static com.elrafen.Screens.device;
import static com.elrafen.Screens.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.elrafen.Cuenta.BadInternet;
import com.elrafen.Cuenta.CodigoVinculacion;
import com.elrafen.Cuenta.Inactiva;
import com.elrafen.Cuenta.SinServicio;
import com.elrafen.Device.NoPermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class IniTest {

    /**
     * The device is set first because Ini reads it while being set up; setup() runs create, start
     * and resume before get() returns the activity.
     */
    private Ini start(String deviceId) {
        device(deviceId);
        return Robolectric.buildActivity(Ini.class).setup().get();
    }

    @Test
    public void savedLinkedAccountOpensTheMainMenuWithItsState() {
        Ini ini = start("alice-tv");
        waitForScreen(ini, MainMenu.class);
        assertEquals("alice", Ini.cuenta.getUser());
        assertEquals("ALICE1", Ini.cuenta.getReferralCode());
        assertEquals("alice-tv", Ini.idEquipo);
        assertEquals("1.0", Ini.installedVersion);
        assertTrue(Ini.servicio.getTiempo().startsWith("31-2031-12-"));
        // At the w960dp mdpi qualifier one dp is one pixel, so the width is 960.
        assertEquals(960, Ini.ScreenWidth);
    }

    @Test
    public void eachAccountStateOpensItsScreen() {
        waitForScreen(start("fresh-tv"), CodigoVinculacion.class);
        waitForScreen(start("bob-tv"), Inactiva.class);
        waitForScreen(start("carol-tv"), SinServicio.class);
    }

    @Test
    public void anOlderInstalledVersionOpensTheUpdate() {
        // Lowering the installed versionName to 0.9, below the 1.0 that Outdated is then told to
        // download, sends Ini to Outdated instead of the main menu.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.elrafen").versionName = "0.9";
        waitForScreen(start("alice-tv"), Outdated.class);
        assertEquals("1.0", Outdated.versionToDownload);
    }

    @Test
    public void aFailedRequestOpensBadInternet() {
        // With a null device id the startup request fails, and Ini answers with BadInternet.
        waitForScreen(start(null), BadInternet.class);
    }

    @Test
    public void aRefusedPermissionOpensNoPermissions() {
        device("alice-tv");
        // The permission is denied before Ini is built so that setup asks for it; the request is
        // then answered by hand with a denial.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Ini ini = Robolectric.buildActivity(Ini.class).setup().get();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(ini).getLastRequestedPermission().requestedPermissions[0]);
        ini.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        waitForScreen(ini, NoPermissions.class);
    }
}
