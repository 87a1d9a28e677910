/*
 * Gathers static helpers over Android platform APIs, most of which pass one call straight through
 * to camera2, display cutout, text classification, job, network, view or icon objects. A few do
 * more work. processName and isIsolated each compute a value once and keep it in a static field,
 * falling back to /proc or reflection before API 28. displayCutout reads a hidden display field by
 * reflection, buildNetworkRequest assembles a request from capability and transport arrays, and
 * addTextClassificationMenuItem turns a TextClassification into a menu entry. The three cache
 * fields have no locking, so concurrent first calls can each compute the value.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class PlatformCompat {
    /**
     * Process id read by processName before API 28; 0 means it has not been read yet, so the next
     * call asks Process.myPid().
     */
    public static int cachedPid;
    /**
     * Cached result of processName(); a null value, including one stored after a failed /proc
     * read, makes the next call compute the name again.
     */
    public static String processName;
    /**
     * Cached result of isIsolated(); null until the first successful call, then the answer, or
     * FALSE when the reflective lookup failed.
     */
    public static Boolean isolated;

    public static final Map physicalCameraResults(TotalCaptureResult totalCaptureResult) {
        return totalCaptureResult.getPhysicalCameraResults();
    }

    public static LocaleList toLocaleList(ListHolder target) {
        // Collects the locale of each LocaleKey in target.items, in order; items must hold only
        // LocaleKey objects or the loop's cast fails, and an empty list yields an empty
        // LocaleList.
        ArrayList list = new ArrayList<>(CollectionUtil.initialCapacity(target.items, 10));
        for (LocaleKey key : (List<LocaleKey>) target.items) {
            list.add(key.locale);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(locales, locales.length);
        return new LocaleList(copy);
    }

    public static final void sendAction(RemoteAction action) {
        // Any throwable, including a checked PendingIntent.CanceledException from send, leaves
        // through rethrow unchanged, so callers see the original type although none is declared.
        try {
            PendingIntent pendingIntent = action.getActionIntent();
            // From API 34 the send goes through PendingIntentSender instead of calling the
            // PendingIntent directly.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.send(pendingIntent);
            } else {
                pendingIntent.send();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void setInputConfiguration(SessionConfiguration configuration, InputConfiguration inputConfiguration) {
        configuration.setInputConfiguration(inputConfiguration);
    }

    /**
     * obj must be an Icon or the cast throws ClassCastException; the platform allows this getter
     * only on resource-type icons, so callers can check iconType first.
     */
    public static String iconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int safeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static final int maxSharedSurfaceCount(OutputConfiguration configuration) {
        return configuration.getMaxSharedSurfaceCount();
    }

    public static final void setSessionParameters(SessionConfiguration configuration, CaptureRequest request) {
        configuration.setSessionParameters(request);
    }

    /**
     * Adds one item in the android.R.id.textAssist group, passing itemId to Menu.add as the order
     * rather than the item id. A negative index builds the item from the classification's own
     * label and icon. An index of 0 or more picks that RemoteAction, which must exist in
     * getActions() or List.get throws.
     */
    public static void addTextClassificationMenuItem(Menu menu, int itemId, Context context, TextClassification classification, int index) {
        MenuItem addTextClassificationMenuItem;
        if (index < 0) {
            addTextClassificationMenuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, itemId, classification.getLabel());
            addTextClassificationMenuItem.setShowAsAction(2);
            addTextClassificationMenuItem.setIcon(classification.getIcon());
            addTextClassificationMenuItem.setOnMenuItemClickListener(new ClassificationClickListener(1, context, classification));
            return;
        }
        // Only the action at index 0 is primary: it alone gets the textAssist item id and the
        // legacy item's show-as-action value, and it always shows its icon. For example, index 2
        // yields item id 0, show-as-action 0, and an icon only when the action asks for one.
        boolean isPrimary = index == 0;
        RemoteAction action = classification.getActions().get(index);
        addTextClassificationMenuItem = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, itemId, action.getTitle());
        addTextClassificationMenuItem.setShowAsAction(isPrimary ? 2 : 0);
        if (isPrimary || action.shouldShowIcon()) {
            addTextClassificationMenuItem.setIcon(action.getIcon().loadDrawable(context));
        }
        addTextClassificationMenuItem.setOnMenuItemClickListener(new RemoteActionClickListener(action));
    }

    /**
     * Whether the classification has its own label or icon and an intent to send: what the item
     * of a negative index in addTextClassificationMenuItem shows and sends.
     */
    public static boolean isLegacy(TextClassification classification) {
        return (classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                && classification.getIntent() != null;
    }

    public static Uri iconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static int safeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static Looper webViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Network network(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }

    public static int safeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static final Set physicalCameraIds(CameraCharacteristics characteristics) {
        return characteristics.getPhysicalCameraIds();
    }

    // Reads the hidden DisplayInfo.displayCutout through reflection
    public static final DisplayCutout displayCutout(Display display) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Stays null when a listed reflective step fails or when the field holds no DisplayCutout.
        DisplayCutout displayCutout = null;
        try {
            Class<?> cls = Class.forName("android.view.DisplayInfo");
            Constructor<?> constructor = cls.getConstructor(new Class[0]);
            constructor.setAccessible(true);
            // DisplayInfo starts empty and is filled by Display.getDisplayInfo, so the field is
            // read only after that invoke.
            Object displayInfoVal = constructor.newInstance(new Object[0]);
            Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfoVal.getClass());
            getDisplayInfo.setAccessible(true);
            getDisplayInfo.invoke(display, displayInfoVal);
            Field cutoutField = displayInfoVal.getClass().getDeclaredField("displayCutout");
            cutoutField.setAccessible(true);
            Object obj = cutoutField.get(displayInfoVal);
            if (obj instanceof DisplayCutout) {
                displayCutout = (DisplayCutout) obj;
            }
        } catch (Exception e) {
            // Only the six reflective exception types are absorbed and turned into a null result;
            // any other exception, runtime ones included, propagates to the caller.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                    && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                throw e;
            }
            FailureLog.INSTANCE.getClass();
        }
        return displayCutout;
    }

    public static final List availablePhysicalCameraRequestKeys(CameraCharacteristics characteristics) {
        return characteristics.getAvailablePhysicalCameraRequestKeys();
    }

    public static void setSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static int safeBottomInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static void setOutlineSpotShadowColor(View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }

    public static final List availableSessionKeys(CameraCharacteristics characteristics) {
        return characteristics.getAvailableSessionKeys();
    }

    /**
     * Returns the cached name when present. Otherwise it uses Application.getProcessName on API 28
     * and later, or reads /proc/<pid>/cmdline on older releases, and stores the outcome in
     * processName either way.
     */
    public static String processName() {
        String name = processName;
        if (name != null) {
            return name;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return processName = Application.getProcessName();
        }
        int pid = cachedPid;
        if (pid == 0) {
            pid = android.os.Process.myPid();
            cachedPid = pid;
        }
        String result = null;
        // A pid of 0 or below skips the file and leaves the result null.
        if (pid > 0) {
            // Older releases: read the name from the process command line
            BufferedReader reader = null;
            try {
                // The capacity is the pid's digit count plus 14, the combined length of "/proc/"
                // and "/cmdline"; pid 1234 gives 18 and the path /proc/1234/cmdline.
                String path = new StringBuilder(String.valueOf(pid).length() + 14).append("/proc/").append(pid).append("/cmdline").toString();
                // Disk reads are allowed only while the reader is opened. The finally block
                // restores the previous policy even if opening throws, so readLine runs under the
                // caller's policy.
                StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                try {
                    reader = new BufferedReader(new FileReader(path));
                } finally {
                    StrictMode.setThreadPolicy(policy);
                }
                // Only the first line is taken, with surrounding whitespace removed.
                result = reader.readLine().trim();
            } catch (IOException e) {
                // the name stays unknown
            } finally {
                // reader can still be null here when opening the file failed.
                IoUtils.closeQuietly(reader);
            }
        }
        processName = result;
        return result;
    }

    public static final void registerAvailabilityCallback(CameraManager manager, Executor executor, CameraManager.AvailabilityCallback callback) {
        manager.registerAvailabilityCallback(executor, callback);
    }

    public static void setOutlineAmbientShadowColor(View view, int i) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static boolean hasCapability(NetworkRequest networkRequest, int i) {
        return networkRequest.hasCapability(i);
    }

    public static final void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    public static int safeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static void setMaxTextLength(ViewStructure viewStructure, int i) {
        viewStructure.setMaxTextLength(i);
    }

    public static int iconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static int safeRightInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static final void setPhysicalCameraId(OutputConfiguration configuration, String id) {
        configuration.setPhysicalCameraId(id);
    }

    public static boolean hasTransport(NetworkRequest networkRequest, int i) {
        return networkRequest.hasTransport(i);
    }

    public static final void createCaptureSession(CameraDevice device, SessionConfiguration config) throws CameraAccessException {
        device.createCaptureSession(config);
    }

    public static final void clearPrimaryClip(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    /**
     * Adds each requested capability and transport, then wraps the built NetworkRequest in
     * NetworkRequestCompat. A capability the builder rejects with IllegalArgumentException is
     * skipped rather than failing the whole request; transport types have no such guard.
     */
    public static NetworkRequestCompat buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                WorkLogger logger = WorkLogger.get();
                logger.getClass();
            }
        }
        // Remove the listed capabilities that were not requested
        for (int i = 0; i < 3; i++) {
            // Only the first three entries of CapabilityTable.REMOVABLE are considered. With an
            // empty capabilities array all three are removed; an entry also present in
            // capabilities stays, and a removal the builder rejects is skipped.
            int removable = CapabilityTable.REMOVABLE[i];
            if (!ArrayCopies.contains(removable, capabilities)) {
                try {
                    builder.removeCapability(removable);
                } catch (IllegalArgumentException e) {
                    WorkLogger logger = WorkLogger.get();
                    logger.getClass();
                }
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        return new NetworkRequestCompat(request);
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static void resetPivot(View view) {
        view.resetPivot();
    }

    public static ClassLoader webViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    public static int safeTopInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static long longVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    /**
     * API 28 and later use the public Process.isIsolated, and older releases call the same method
     * by reflection. There, any ReflectiveOperationException yields false, while a null return
     * raises PreconditionException instead.
     */
    public static boolean isIsolated() {
        Boolean bool = isolated;
        if (bool == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                bool = android.os.Process.isIsolated();
            } else {
                try {
                    Object result = VectorHelper.invokeStatic(android.os.Process.class, "isIsolated");
                    if (result == null) {
                        throw new PreconditionException(Strings.format("expected a non-null reference", new Object[0]), 19);
                    }
                    bool = (Boolean) result;
                } catch (ReflectiveOperationException e) {
                    bool = Boolean.FALSE;
                }
            }
            // Stored only once a value is found, so a thrown PreconditionException leaves the
            // cache empty for the next call.
            isolated = bool;
        }
        return bool;
    }

    public static int safeLeftInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    /**
     * Tags the session with this package and a widget string: ordinal 0 maps to edittext and 1 to
     * textview. Any other ordinal is reported as unreachable, and the method returns null without
     * creating a session.
     */
    public static TextClassifier createSession(Context context, LocaleHelper widgetType) {
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        String widgetName = null;
        switch (widgetType.ordinal()) {
            case 0:
                widgetName = "edittext";
                break;
            case 1:
                widgetName = "textview";
                break;
            default:
                ErrorReporter.reportUnreachable();
                break;
        }
        if (widgetName != null) {
            return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetName).build());
        }
        return null;
    }

    public static List boundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * True only when the classification has an icon or a non-empty label and also an intent or a
     * click listener. Unlike isLegacy, a click listener alone is enough, so a label with only an
     * OnClickListener is actionable here but not legacy.
     */
    public static boolean isActionable(TextClassification classification) {
        return ((classification.getIcon() == null && TextUtils.isEmpty(classification.getLabel())) || (classification.getIntent() == null && classification.getOnClickListener() == null)) ? false : true;
    }

    public static final void openCamera(CameraManager manager, String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessException {
        manager.openCamera(cameraId, executor, callback);
    }

    public static int iconType(Object obj) {
        return ((Icon) obj).getType();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts any
        // throwable; the erased cast does nothing at runtime and the original object is thrown.
        // The return type lets callers write throw rethrow(...), although the method never
        // returns.
        throw (T) thrown;
    }
}
