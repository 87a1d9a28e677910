package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothManager;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.os.Looper;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 4: the Bluetooth page asks for the permissions that finding and being found need
 * (PermissionSets.BLUETOOTH, through the first commit's CameraStateEffect); once they are granted
 * the gamepad's profile is asked for; its scan asks the companion device chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPermissionsTest {

    /** Runs the main looper's tasks as step(done) does, 20 rounds. */
    static void step() throws InterruptedException {
        step(() -> true);
    }

    /**
     * Runs the main looper's tasks, a bounded number at a time (the page's progress rows never let it idle): 20 rounds,
     * and on until done holds or 10 s have passed.
     */
    static void step(java.util.function.BooleanSupplier done) throws InterruptedException {
        java.util.concurrent.CountDownLatch never = new java.util.concurrent.CountDownLatch(1);
        long end = System.nanoTime() + 10_000_000_000L;
        for (int i = 0; i < 20 || (System.nanoTime() < end && !done.getAsBoolean()); i++) {
            never.await(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            for (int task = 0; task < 10 && !shadowOf(Looper.getMainLooper()).isIdle(); task++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
    }

    /** Opens the Bluetooth page of a phone whose Bluetooth permissions are granted and taps "Scan devices". */
    static ActivityController<MainActivity> scanDevices() throws InterruptedException {
        return tapOnTheBluetoothPage(R.string.scan_devices);
    }

    /** Opens the Bluetooth page of a phone whose Bluetooth permissions are granted and taps the text label. */
    static ActivityController<MainActivity> tapOnTheBluetoothPage(int label) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth", true);
        shadowOf(app.getPackageManager()).setSystemFeature("android.software.companion_device_setup", true);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                "android.permission.BLUETOOTH_CONNECT");
        ((App) app).services = new AppServices(app);
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        View content = started.get().getWindow().getDecorView();
        for (String text : new String[] {ControllerConnectionHelper.connectionName(ConnectionType.Bluetooth),
                started.get().getString(label)}) {
            ComposedTexts.Shown shown = ComposedTexts.find(content, text);
            UserInput.touch(content, shown.left + shown.width / 2f, shown.top + shown.height / 2f);
            step();
        }
        return started;
    }

    @Test
    public void bluetoothPageAsksForItsPermissionsAndStartsTheProfileOnceGranted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth", true);
        ((App) app).services = new AppServices(app);
        BluetoothHidController controller = (BluetoothHidController) ((App) app).services.appState.getValue();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.getWindow().getDecorView();
        ComposedTexts.Shown bluetooth = ComposedTexts.find(content, ControllerConnectionHelper.connectionName(ConnectionType.Bluetooth));
        float x = bluetooth.left + bluetooth.width / 2f;
        float y = bluetooth.top + bluetooth.height / 2f;
        UserInput.touch(content, x, y);
        step(() -> shadowOf(activity).getLastRequestedPermission() != null);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        String[] asked = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                "android.permission.BLUETOOTH_CONNECT"};
        assertArrayEquals(asked, request.requestedPermissions);
        shadowOf(app).grantPermissions(asked);
        activity.onRequestPermissionsResult(request.requestCode, asked, new int[] {0, 0, 0});
        step(() -> controller.profileRequested.get());
        assertTrue(controller.profileRequested.get());
    }

    /** On a phone with Bluetooth, opens the Bluetooth page, which asks for its permissions; gives the activity. */
    private static MainActivity openBluetoothPage(Application app) throws InterruptedException {
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth", true);
        ((App) app).services = new AppServices(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.getWindow().getDecorView();
        ComposedTexts.Shown bluetooth = ComposedTexts.find(content, ControllerConnectionHelper.connectionName(ConnectionType.Bluetooth));
        UserInput.touch(content, bluetooth.left + bluetooth.width / 2f, bluetooth.top + bluetooth.height / 2f);
        step(() -> shadowOf(activity).getLastRequestedPermission() != null);
        return activity;
    }

    /** Permissions refused once: the page tells why they are needed, and its OK asks for them again. */
    @Test
    public void refusedPermissionsAreExplainedAndAskedAgain() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = openBluetoothPage(app);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        for (String permission : request.requestedPermissions) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1, -1});
        step(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(ComposedTexts.find(dialog, activity.getString(R.string.permission_required_to_connect_bluetooth)));
        UserInput.tap(dialog, ComposedTexts.find(dialog, activity.getString(R.string.ok)));
        step(() -> shadowOf(activity).getLastRequestedPermission() != request);
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
    }

    /** One of the permissions refused, the others granted: the page explains the refused one. */
    @Test
    public void aPartlyRefusedRequestExplainsTheRefusedPermission() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = openBluetoothPage(app);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(request.requestedPermissions[1], true);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, -1, 0});
        step(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The explaining dialog offers Cancel beside OK; the one for permissions refused for good has OK alone.
        assertNotNull(ComposedTexts.find(dialog, activity.getString(R.string.cancel)));
    }

    /**
     * "Scan devices" asks the companion device chooser (CompanionAssociationJob), which the system refuses
     * to an app that does not declare its feature (Robolectric's chooser does not check). A scan that finds nothing
     * gives the button back.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void scanDevicesAsksTheCompanionChooser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> started = scanDevices();

        assertNotNull(shadowOf(app.getSystemService(CompanionDeviceManager.class)).getLastAssociationRequest());
        shadowOf(app.getSystemService(CompanionDeviceManager.class)).getLastAssociationCallback().onFailure("no device found");
        step();
        assertNotNull(ComposedTexts.find(started.get().getWindow().getDecorView(), started.get().getString(R.string.scan_devices)));
        FeatureInfo[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).reqFeatures;
        assertTrue(declared != null && Arrays.stream(declared)
                .anyMatch(feature -> "android.software.companion_device_setup".equals(feature.name)));
    }

    /**
     * "Make visible" asks the system to make the phone discoverable, so that a host can find the gamepad; once the phone
     * is, the page waits for a connection request.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void makeVisibleAsksToBeDiscoverable() throws Exception {
        ActivityController<MainActivity> started = tapOnTheBluetoothPage(R.string.make_visible);
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(asked);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, asked.getAction());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_SCAN_MODE, BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE));
        step();
        assertNotNull(ComposedTexts.find(started.get().getWindow().getDecorView(),
                started.get().getString(R.string.waiting_for_connection_request)));
    }

    /** The HID profile (Robolectric's answers nothing): keeps whether the gamepad was taken off it. */
    @Implements(BluetoothHidDevice.class)
    public static class UnregisteredHidProfile {
        static boolean unregistered;

        @Implementation
        protected boolean unregisterApp() {
            unregistered = true;
            return true;
        }
    }

    /** Choosing another way of connecting takes the gamepad off the HID profile (EmitterCollector mode 3). */
    @Test
    @Config(shadows = UnregisteredHidProfile.class)
    public void leavingBluetoothTakesTheGamepadOffTheProfile() throws InterruptedException {
        UnregisteredHidProfile.unregistered = false;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth", true);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
                "android.permission.BLUETOOTH_CONNECT");
        BluetoothHidDevice profile = Shadow.newInstanceOf(BluetoothHidDevice.class);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setProfileProxy(19, profile);
        ((App) app).services = new AppServices(app);
        BluetoothHidController controller = (BluetoothHidController) ((App) app).services.appState.getValue();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.getWindow().getDecorView();
        ComposedTexts.Shown bluetooth = ComposedTexts.find(content, ControllerConnectionHelper.connectionName(ConnectionType.Bluetooth));
        UserInput.touch(content, bluetooth.left + bluetooth.width / 2f, bluetooth.top + bluetooth.height / 2f);
        step(() -> controller.hidDevice == profile);
        assertSame(profile, controller.hidDevice);

        ComposedTexts.Shown wifi = ComposedTexts.find(content, ControllerConnectionHelper.connectionName(ConnectionType.Wifi));
        UserInput.touch(content, wifi.left + wifi.width / 2f, wifi.top + wifi.height / 2f);
        step(() -> !controller.profileRequested.get());
        assertFalse(controller.profileRequested.get());
        assertTrue(UnregisteredHidProfile.unregistered); // hosts no longer see the gamepad
    }
}
