/*
 * Robolectric tests of FlashlightService. One fakes a back camera and drives the service with
 * start commands, checking torch state, the wake lock and blinking. The other creates it with no
 * camera registered and checks that it clears the flash setting and shows an error toast. send
 * builds the command intents, and the @After hook destroys the service and clears the fake cameras
 * so tests do not leak into each other.
 */
package me.lam.morsecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** FlashlightService drives the camera torch; without a camera it tells the app to turn flash off. */
@RunWith(RobolectricTestRunner.class)
public class FlashlightServiceTest {
    private ServiceController<FlashlightService> controller;

    @After
    public void stop() {
        // controller is still null when a test failed before building the service.
        if (controller != null) controller.destroy();
        // ShadowCamera keeps camera info statically, so it would otherwise carry over to the next
        // test.
        ShadowCamera.clearCameraInfo();
    }

    private FlashlightService send(String extra, int time) {
        FlashlightService service = controller.get();
        // Each command is one boolean extra named after the action, plus a time in milliseconds,
        // with start id 1. idle(0) then runs the posted main-looper work before the asserts.
        service.onStartCommand(new Intent(service, FlashlightService.class).putExtra(extra, true).putExtra("time", time), 0, 1);
        MainActivityTest.idle(0);
        return service;
    }

    @Test
    public void torchOnOffTimedAndBlink() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        controller = Robolectric.buildService(FlashlightService.class).create();
        // Hands the service a surface before any command, as its surface callback would receive
        // one.
        controller.get().surfaceCreated(new SurfaceView(controller.get()).getHolder());

        send("start_flashlight", 0);
        assertTrue(FlashlightService.isFlashOn());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        send("stop_flashlight", 0);
        assertFalse(FlashlightService.isFlashOn());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());

        // A 300 ms timed flash: on right after the command, off once the looper clock has moved
        // 300 ms.
        send("start_stop_flashlight", 300);
        assertTrue(FlashlightService.isFlashOn());
        MainActivityTest.idle(300);
        assertFalse(FlashlightService.isFlashOn());

        send("start_flashlight_blink", 0);
        assertTrue(FlashlightService.isBlinking());
        // stop_flashlight ends blinking as well as the torch.
        send("stop_flashlight", 0);
        assertFalse(FlashlightService.isBlinking());
        assertFalse(FlashlightService.isFlashOn());
    }

    @Test
    public void withoutCameraItSaysDieAndTheFlashSettingGoesOff() {
        // Camera permission, overlay drawing and the flash feature are all granted, so flash stays
        // enabled through the activity launch. No camera info is added, so the service finds no
        // camera.
        Application app = MainActivityTest.installedNow(RuntimeEnvironment.getApplication());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        MorseCode.setFlashEnabled(app, true);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(MorseCode.isFlashEnabled(app));

        controller = Robolectric.buildService(FlashlightService.class).create();
        MainActivityTest.idle(0);
        // Creating the service alone, with no command sent, turns the stored flash setting off.
        assertFalse(MorseCode.isFlashEnabled(app));
        assertEquals(app.getString(R.string.error_camera_unavailable), ShadowToast.getTextOfLatestToast());
    }
}
