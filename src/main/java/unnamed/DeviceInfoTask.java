/*
 * Bundles three kinds of callback into one object; a type code picks the create branch, and first
 * and second are read as different types by each method. onValue passes one value to two
 * listeners. create either runs a component factory inside a named trace section or builds an
 * entry pairing a key string with a fact read from the Context. displayMessage hands a message to
 * a displayer only while it has none pending. The caller must build the object with field types
 * that match the method to be used, or the casts throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

public final class DeviceInfoTask implements Transformer6,FirebaseInAppMessagingDisplay,DisplayListener {
    /**
     * Read only by create: 0 selects the traced factory branch, and every other value selects the
     * device-fact branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public DeviceInfoTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onValue(final ValueProvider6 valueProvider6) {
        // first is notified before second, and both must be DisplayListener instances.
        final DisplayListener displayListener = (DisplayListener)this.first;
        final DisplayListener displayListener2 = (DisplayListener)this.second;
        displayListener.onValue(valueProvider6);
        displayListener2.onValue(valueProvider6);
    }

    @Override
    public final Object create(final Provider8 provider8) {
        switch (this.type) {
            default: {
                // In this branch the Failures2 type chooses which fact is read, and first supplies
                // the entry's key.
                final Failures2 failures2 = (Failures2)this.second;
                final Context context = (Context)provider8.get(Context.class);
                final int kind = failures2.type;
                // Stays empty whenever the chosen fact is unavailable, so the entry is still
                // built, with an empty value.
                String value = "";
                switch (kind) {
                    default: {
                        // The package manager returns null when no installer is recorded, and
                        // value then stays empty.
                        final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.safeValue(installerPackageName);
                            break;
                        }
                        break;
                    }
                    case 3: {
                        // Features are tested in a fixed order and the first match wins, so a
                        // device that reports both television and automotive is labelled "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        // Below API 26 the embedded check is skipped entirely, so such devices
                        // fall through with an empty value.
                        if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                            break;
                        }
                        break;
                    }
                    case 2: {
                        final ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // minSdkVersion is read only on API 24 and later; older devices get an
                        // empty value.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        break;
                    }
                    case 1: {
                        final ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            value = String.valueOf(applicationInfo2.targetSdkVersion);
                            break;
                        }
                        break;
                    }
                }
                return new AdSourceEntry((String)this.first, value);
            }
            case 0: {
                final String str = (String)this.first;
                final ComponentDefinition componentDefinition = (ComponentDefinition)this.second;
                try {
                    // The finally block ends the section even if the factory throws, keeping begin
                    // and end calls paired.
                    Trace.beginSection(str);
                    return componentDefinition.factory.create(provider8);
                }
                finally {
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public void displayMessage(final InAppMessage inAppMessage, final Tag4 tag4) {
        final MessageDisplayer messageDisplayer = (MessageDisplayer)this.first;
        final Activity activity = (Activity)this.second;
        // Only one message is held at a time; while one is set, a new message and its callbacks
        // are dropped without being shown.
        if (messageDisplayer.message == null) {
            // Throws NullPointerException if delegate is null, before any displayer state is
            // changed.
            messageDisplayer.delegate.getClass();
            messageDisplayer.message = inAppMessage;
            messageDisplayer.callbacks = tag4;
            messageDisplayer.show(activity);
        }
    }
}
