/*
 * Constructing this records the app's package name and signature and starts two background tasks
 * through DatabaseHolder. It also resolves the remote version of an optional module.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class OptionalModuleChecker {

    public static final StringPairMap OPTIONAL_MODULES = new StringPairMap(new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, 1);
    /**
     * Static, so it is shared by all instances; it starts null.
     */
    public static ScannerHolder scannerHolder = null;
    public final ScanCallbacks callbacks;
    public final Task checkTask;
    public final Task optionalTask;
    public final String packageName;
    public final String packageSignature;
    public final int moduleVersion;
    public final ValueSupplier2 moduleOptions;
    public final String moduleName;

    public OptionalModuleChecker(Context context, ValueSupplier2 moduleOptions, ScanCallbacks scanCallbacks) {
        new HashMap();
        new HashMap();
        this.packageName = context.getPackageName();
        this.packageSignature = PackageSigner.getSignature(context);
        this.moduleOptions = moduleOptions;
        this.callbacks = scanCallbacks;
        ClientSettings.getInstance();
        this.moduleName = "play-services-code-scanner";
        DatabaseHolder.getInstance();
        // Both tasks are submitted inside the constructor, so checkTask's callable receives this
        // before construction has finished.
        this.checkTask = DatabaseHolder.submit(new TaskCallable(this, 5));
        DatabaseHolder.getInstance();
        this.optionalTask = DatabaseHolder.submit(new SwitchCallable(moduleOptions, 1));
        // moduleVersion is -1 unless moduleName is a key of OPTIONAL_MODULES. If it is, the mapped
        // value is passed to VersionResolver.getRemoteVersion with the flag false.
        this.moduleVersion = OPTIONAL_MODULES.containsKey(this.moduleName) ? VersionResolver.getRemoteVersion(context, (String) OPTIONAL_MODULES.get(this.moduleName), false) : -1;
    }

}
