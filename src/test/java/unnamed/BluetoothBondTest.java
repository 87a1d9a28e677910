package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothManager;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 4: a device picked in the chooser that is not bonded yet is bonded first; only its own
 * BOND_BONDED broadcast hands it to the gamepad controller (parked until the HID profile is bound).
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothBondTest {

    private static Intent bondChanged(BluetoothDevice device, int state) {
        return new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state);
    }

    @Test
    public void unbondedDeviceIsConnectedOnceItsBondIsMade() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth", true);
        AppServices services = new AppServices(app);
        BluetoothHidController controller = (BluetoothHidController) services.appState.getValue();
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothDevice picked = manager.getAdapter().getRemoteDevice("00:11:22:33:44:55");
        BluetoothDevice other = manager.getAdapter().getRemoteDevice("66:77:88:99:AA:BB");
        BluetoothConnection connection = new BluetoothConnection(app, services.getDispatchers(), picked);

        new DispatchTask8(app, connection, controller, services.getDispatchers(), 1).invoke();
        app.sendBroadcast(bondChanged(other, BluetoothDevice.BOND_BONDED));
        app.sendBroadcast(bondChanged(picked, BluetoothDevice.BOND_BONDING));
        ShadowLooper.idleMainLooper();
        assertNull(controller.pendingConnect.get());

        app.sendBroadcast(bondChanged(picked, BluetoothDevice.BOND_BONDED));
        ShadowLooper.idleMainLooper();
        assertEquals(picked.getAddress(), controller.pendingConnect.get().getDevice().getAddress());
    }

    /**
     * A host that connects is the current transport until it leaves, or until Bluetooth, switched off, takes the
     * HID profile away (the platform tells the profile's listener, and no host's disconnection): its connection
     * goes with it, so the pad stops sending to it.
     */
    @Test
    public void connectingHostBecomesTheCurrentTransportUntilItLeaves() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth", true);
        AppServices services = new AppServices(app);
        DeviceInfoOwner owner = (DeviceInfoOwner) services.driverFrameParser.getValue();
        BluetoothHidController controller = (BluetoothHidController) services.appState.getValue();
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothDevice host = manager.getAdapter().getRemoteDevice("00:11:22:33:44:55");
        BluetoothDevice other = manager.getAdapter().getRemoteDevice("66:77:88:99:AA:BB");
        BluetoothHidDevice profile = Shadow.newInstanceOf(BluetoothHidDevice.class);
        shadowOf(manager.getAdapter()).setProfileProxy(BluetoothProfile.HID_DEVICE, profile);
        controller.ensureProfileProxy();
        HidCallback callback = new HidCallback(controller.hidDevice, controller);

        callback.onConnectionStateChanged(host, BluetoothProfile.STATE_CONNECTED);
        assertTrue(owner.stateFlow.getValue() instanceof HidDeviceConnection);
        callback.onConnectionStateChanged(other, BluetoothProfile.STATE_DISCONNECTED);
        assertEquals(host.getAddress(), ((HidDeviceConnection) owner.stateFlow.getValue()).getAddress());
        callback.onConnectionStateChanged(host, BluetoothProfile.STATE_DISCONNECTED);
        assertNull(owner.stateFlow.getValue());

        callback.onConnectionStateChanged(host, BluetoothProfile.STATE_CONNECTED);
        HidDeviceConnection connection = (HidDeviceConnection) owner.stateFlow.getValue();
        // Robolectric's adapter tells the profile's listener as the platform's does when Bluetooth goes off.
        manager.getAdapter().closeProfileProxy(BluetoothProfile.HID_DEVICE, profile);
        assertNull(owner.stateFlow.getValue());
        assertTrue(connection.closed.get());
    }

    /** A host that connects is remembered as the last connection (the first commit's ComposeLambdaImpl case 3). */
    @Test
    public void connectedHostIsStoredAsTheLastConnection() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth", true);
        AppServices services = new AppServices(app);
        new ResultMapper(false, 0).invoke(services);
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothDevice host = manager.getAdapter().getRemoteDevice("00:11:22:33:44:55");
        new HidCallback(Shadow.newInstanceOf(BluetoothHidDevice.class), (BluetoothHidController) services.appState.getValue())
                .onConnectionStateChanged(host, BluetoothProfile.STATE_CONNECTED);
        android.content.SharedPreferences prefs = services.getAppContextHolder().prefs.preferences;
        Waits.until(() -> prefs.contains("last-connection"));
        assertEquals(new LastConnection("bluetooth-classic", "00:11:22:33:44:55"),
                JsonFormats.DEFAULT.decodeFromString(LastConnection.serializer(), prefs.getString("last-connection", null)));
    }

    /** The HID profile (Robolectric's answers nothing): keeps the last report sent to a host. */
    @Implements(BluetoothHidDevice.class)
    public static class ReportKeepingHidProfile {
        static byte[] sent;
        static int sentId;

        @Implementation
        protected boolean sendReport(BluetoothDevice device, int id, byte[] data) {
            sent = data.clone();
            sentId = id;
            return true;
        }
    }

    @Test
    @Config(shadows = ReportKeepingHidProfile.class)
    public void stickPushedUpReachesTheHostAsNegativeY() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth", true);
        AppServices services = new AppServices(app);
        DeviceInfoOwner owner = (DeviceInfoOwner) services.driverFrameParser.getValue();
        BluetoothHidController controller = (BluetoothHidController) services.appState.getValue();
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothDevice host = manager.getAdapter().getRemoteDevice("00:11:22:33:44:55");
        new HidCallback(Shadow.newInstanceOf(BluetoothHidDevice.class), controller)
                .onConnectionStateChanged(host, BluetoothProfile.STATE_CONNECTED);
        HidDeviceConnection connection = (HidDeviceConnection) owner.stateFlow.getValue();
        ControllerState leftUpRightDown = ControllerState.copy$default(ControllerState.DEFAULT, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, (short) 0,
                Short.MAX_VALUE, (short) 0, (short) -32767, (byte) 0, (byte) 0, null, 3866623);

        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> connection.sendControllerState(leftUpRightDown, c));
        byte[] report = ReportKeepingHidProfile.sent;
        assertEquals(0, ReportKeepingHidProfile.sentId); // the descriptor declares no report ids
        assertEquals(-32767, (short) ((report[4] & 0xFF) | (report[5] << 8)));
        assertEquals(32767, (short) ((report[8] & 0xFF) | (report[9] << 8)));
    }

    /**
     * A device picked in the chooser of the app's Bluetooth page, parked for its bond and then for the HID
     * profile, keeps nothing of the activity that picked it once a rotation has replaced that activity.
     */
    @Test
    @Config(qualifiers = "h900dp") // the page's scan button within the window
    public void devicePickedOnTheBluetoothPageLetsTheReplacedActivityGo() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> started = BluetoothPermissionsTest.scanDevices();

        // The system finds a device and the user picks it in the chooser.
        CompanionDeviceManager companion = app.getSystemService(CompanionDeviceManager.class);
        shadowOf(companion).getLastAssociationCallback().onDeviceFound(
                PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE).getIntentSender());
        BluetoothPermissionsTest.step();
        BluetoothDevice picked = app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(started.get()).callOnActivityResult(shadowOf(started.get()).getLastIntentSenderRequest().requestCode,
                Activity.RESULT_OK, new Intent().putExtra(CompanionDeviceManager.EXTRA_DEVICE, picked));
        app.sendBroadcast(bondChanged(picked, BluetoothDevice.BOND_BONDED));
        BluetoothPermissionsTest.step();
        BluetoothHidController controller = (BluetoothHidController) ((App) app).services.appState.getValue();
        assertEquals(picked.getAddress(), controller.pendingConnect.get().getDevice().getAddress());

        WeakReference<MainActivity> replaced = new WeakReference<>(started.get());
        started.recreate();
        BluetoothPermissionsTest.step();
        // Robolectric's record of the last association request holds its callback, the old page's launcher.
        ReflectionHelpers.setField(shadowOf(companion), "lastAssociationCallback", null);
        // A collection may not clear it at once (a background thread may still hold it a while, or have posted to the main
        // looper a task that holds it until it runs): on for up to 10 s, the looper's tasks run between the collections.
        long end = System.nanoTime() + 10_000_000_000L;
        for (int i = 0; (i < 10 || System.nanoTime() < end) && replaced.get() != null; i++) {
            System.gc();
            BluetoothPermissionsTest.step(() -> true);
        }
        assertNull(replaced.get());
    }

    /**
     * A device picked while a rotation makes the activity again comes back to the new activity after its start and
     * before its resume, as the platform hands results on, so before its page is composed: it is kept until the page's
     * launcher registers again under the same key, and is connected.
     */
    @Test
    @Config(qualifiers = "h900dp") // the page's scan button within the window
    public void devicePickedWhileTheActivityIsMadeAgainIsConnected() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> started = BluetoothPermissionsTest.scanDevices();
        deviceFound();
        int requestCode = shadowOf(started.get()).getLastIntentSenderRequest().requestCode;

        Bundle state = new Bundle();
        started.pause().saveInstanceState(state).stop();
        Object kept = started.get().onRetainNonConfigurationInstance();
        ReflectionHelpers.setField(Activity.class, started.get(), "mChangingConfigurations", true);
        started.destroy();
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class);
        shadowOf(again.get()).setLastNonConfigurationInstance(kept);
        again.create(state).start().restoreInstanceState(state).postCreate(state);
        BluetoothDevice picked = app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(again.get()).callOnActivityResult(requestCode, Activity.RESULT_OK,
                new Intent().putExtra(CompanionDeviceManager.EXTRA_DEVICE, picked));
        again.resume().visible();
        BluetoothPermissionsTest.step();
        app.sendBroadcast(bondChanged(picked, BluetoothDevice.BOND_BONDED));
        BluetoothPermissionsTest.step();
        BluetoothHidController controller = (BluetoothHidController) ((App) app).services.appState.getValue();
        assertEquals(picked.getAddress(), controller.pendingConnect.get().getDevice().getAddress());
    }

    /**
     * The HID profile of a phone (Robolectric's answers nothing): a registration is answered later, on a binder thread,
     * through the executor that the app hands in; here the answer comes while a connect asked for meanwhile is refused.
     */
    @Implements(BluetoothHidDevice.class)
    public static class BinderHidProfile {
        static BluetoothDevice connected;
        static byte[] descriptor;
        private Executor executor;
        private BluetoothHidDevice.Callback callback;
        private boolean registered;

        @Implementation
        protected boolean registerApp(android.bluetooth.BluetoothHidDeviceAppSdpSettings sdp,
                android.bluetooth.BluetoothHidDeviceAppQosSettings inQos, android.bluetooth.BluetoothHidDeviceAppQosSettings outQos,
                Executor executor, BluetoothHidDevice.Callback callback) {
            this.executor = executor;
            this.callback = callback;
            descriptor = sdp.getDescriptors();
            return true;
        }

        @Implementation
        protected boolean connect(BluetoothDevice device) throws InterruptedException {
            if (registered) {
                connected = device;
                return true;
            }
            registered = true;
            Thread binder = new Thread(() -> executor.execute(() -> callback.onAppStatusChanged(null, true)));
            binder.start();
            binder.join();
            return false;
        }
    }

    /**
     * A bonded device picked on the Bluetooth page while the gamepad's registration is still unanswered is refused; the
     * answer, which comes on a binder thread, reaches the app on the main thread (the first commit hands the profile its
     * SwitchableExecutor kind 2), after the refused device is parked, and connects it. The report descriptor that a host
     * reads from the registration declares inputs of the 12 bytes that each report sent to it holds.
     */
    @Test
    @Config(qualifiers = "h900dp", shadows = BinderHidProfile.class)
    public void deviceRefusedBeforeTheRegistrationIsAnsweredIsConnectedOnceItIs() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        BinderHidProfile.connected = null;
        BluetoothManager manager = app.getSystemService(BluetoothManager.class);
        shadowOf(manager.getAdapter()).setProfileProxy(BluetoothProfile.HID_DEVICE, Shadow.newInstanceOf(BluetoothHidDevice.class));
        ActivityController<MainActivity> started = BluetoothPermissionsTest.scanDevices();
        deviceFound();
        BluetoothDevice picked = pickBondedDevice(started);
        assertEquals(picked.getAddress(), BinderHidProfile.connected == null ? null : BinderHidProfile.connected.getAddress());
        byte[] d = BinderHidProfile.descriptor;
        int size = 0, count = 0, bits = 0;
        for (int i = 0; i < d.length; i += 1 + (d[i] & 3)) { // short items: a prefix, then 0, 1 or 2 data bytes
            int value = (d[i] & 3) == 0 ? 0 : d[i + 1] & 0xFF;
            switch (d[i] & 0xFC) {
                case 0x74: size = value; break; // report size
                case 0x94: count = value; break; // report count
                case 0x80: bits += size * count; break; // input
            }
        }
        assertEquals(12 * 8, bits);
    }

    /**
     * The HID profile of a phone where another app holds the gamepad's place at first: the first registration is answered
     * as not registered, each later one as registered; a connect goes through only while the gamepad is registered.
     */
    @Implements(BluetoothHidDevice.class)
    public static class TakenHidProfile {
        static BluetoothDevice connected;
        static int registrations;
        static boolean registered;
        static BluetoothHidDevice.Callback callback;

        @Implementation
        protected boolean registerApp(android.bluetooth.BluetoothHidDeviceAppSdpSettings sdp,
                android.bluetooth.BluetoothHidDeviceAppQosSettings inQos, android.bluetooth.BluetoothHidDeviceAppQosSettings outQos,
                Executor executor, BluetoothHidDevice.Callback callback) {
            boolean answer = ++registrations > 1;
            TakenHidProfile.callback = callback;
            executor.execute(() -> {
                registered = answer;
                callback.onAppStatusChanged(null, answer);
            });
            return true;
        }

        @Implementation
        protected boolean connect(BluetoothDevice device) {
            if (registered) {
                connected = device;
            }
            return registered;
        }
    }

    /**
     * A bonded device picked on the Bluetooth page while the gamepad is not registered (its registration was refused) is
     * refused, and the app registers the gamepad again (the first commit's BluetoothHidController.connect): once that is
     * answered, the device is connected, and the page shows it connected by its name.
     */
    @Test
    @Config(qualifiers = "h900dp", shadows = TakenHidProfile.class)
    public void devicePickedWhileTheGamepadIsNotRegisteredIsConnectedOnceItIs() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        TakenHidProfile.connected = null;
        TakenHidProfile.registrations = 0;
        TakenHidProfile.registered = false;
        BluetoothManager manager = app.getSystemService(BluetoothManager.class);
        shadowOf(manager.getAdapter()).setProfileProxy(BluetoothProfile.HID_DEVICE, Shadow.newInstanceOf(BluetoothHidDevice.class));
        ActivityController<MainActivity> started = BluetoothPermissionsTest.scanDevices();
        deviceFound();
        assertEquals(1, TakenHidProfile.registrations);
        BluetoothDevice picked = pickBondedDevice(started);
        assertEquals(picked.getAddress(), TakenHidProfile.connected == null ? null : TakenHidProfile.connected.getAddress());
        shadowOf(picked).setName("Desk PC");
        TakenHidProfile.callback.onConnectionStateChanged(picked, BluetoothProfile.STATE_CONNECTED);
        BluetoothPermissionsTest.step();
        assertTrue(ComposedTexts.find(started.get().getWindow().getDecorView(),
                started.get().getString(R.string.connected) + ": Desk PC") != null);
    }

    /** The system's scan finds a device, which the chooser offers. */
    private static void deviceFound() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(CompanionDeviceManager.class)).getLastAssociationCallback().onDeviceFound(
                PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE).getIntentSender());
        BluetoothPermissionsTest.step();
    }

    /** The user picks a bonded device in the chooser, which hands it back to the page of the started activity. */
    private static BluetoothDevice pickBondedDevice(ActivityController<MainActivity> started) throws InterruptedException {
        BluetoothDevice picked = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()
                .getRemoteDevice("00:11:22:33:44:55");
        shadowOf(picked).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(started.get()).callOnActivityResult(shadowOf(started.get()).getLastIntentSenderRequest().requestCode,
                Activity.RESULT_OK, new Intent().putExtra(CompanionDeviceManager.EXTRA_DEVICE, picked));
        BluetoothPermissionsTest.step();
        return picked;
    }
}
