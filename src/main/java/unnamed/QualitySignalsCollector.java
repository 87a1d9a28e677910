/*
 * Assembles a ConfigMessage that combines a log event with app and device details read from the
 * Android Application. The app id, settings, device info and package info are computed on first
 * use and then kept in fields, so later calls reuse them. The app id and package info are cached
 * only when their lookup succeeds, so a failed lookup is retried on the next call. Each call still
 * builds a fresh log event, reads the stored entries again and stamps a new timestamp.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public final class QualitySignalsCollector {
    /**
     * Source of the package manager, the package name and the default shared preferences.
     */
    public final Application application;
    /**
     * Lazily read from manifest metadata; stays null while the key is absent.
     */
    public String appId;
    /**
     * Version and package name of the app; null until getPackageInfo succeeds.
     */
    public ProtoStringMessage2 appInfo;
    public SettingsMessage settings;
    public DeviceInfo deviceInfo;

    public QualitySignalsCollector(Application application) {
        this.application = application;
        this.appInfo = null;
        this.appId = null;
    }

    /**
     * Builds nested messages from the inside out: the LogEventMessage first, then the
     * ConfigPayload that holds it and the cached parts, then the outer ConfigMessage. Every setter
     * is preceded by copyOnWrite, which gives the builder a mutable instance before it is changed,
     * as protobuf-lite builders require.
     */
    public final ConfigMessage createConfigMessage(int logEventVersion, long logEventTimeMillis, String configName) {
        BaseCommand builder = ConfigMessage.newBuilder();
        BaseCommand signalsMessageBuilder = ConfigPayload.newBuilder();
        BaseCommand logEventBuilder = LogEventMessage.newBuilder();
        logEventBuilder.copyOnWrite();
        LogEventMessage.setVersion((LogEventMessage)logEventBuilder.instance, logEventVersion);
        if (configName != null) {
            logEventBuilder.copyOnWrite();
            LogEventMessage.setName((LogEventMessage)logEventBuilder.instance, configName);
        }

        // Only strictly positive times are set, so 0 or a negative value such as -5 leaves the
        // timestamp unset.
        if (logEventTimeMillis > (long)0) {
            logEventBuilder.copyOnWrite();
            LogEventMessage.setTimestamp((LogEventMessage)logEventBuilder.instance, logEventTimeMillis);
        }

        LogEventMessage logEventMessage = (LogEventMessage)logEventBuilder.build();
        signalsMessageBuilder.copyOnWrite();
        ConfigPayload.setLogEvent((ConfigPayload)signalsMessageBuilder.instance, logEventMessage);
        String currentAppId = this.appId;
        if (currentAppId == null) {
            BaseBundle bundle = null;
            try {
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null and
                // the app id could never be found.
                bundle = this.application.getPackageManager().getApplicationInfo(this.application.getPackageName(), 128).metaData;
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            if (bundle != null) {
                this.appId = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
            }

            TextUtils.isEmpty(this.appId);
            currentAppId = this.appId;
        }

        if (currentAppId != null) {
            signalsMessageBuilder.copyOnWrite();
            ConfigPayload.setAppId((ConfigPayload)signalsMessageBuilder.instance, currentAppId);
        }

        SettingsMessage currentSettings = this.settings;
        // Built once with its name cleared; every later message reuses the same instance.
        if (currentSettings == null) {
            BaseCommand settingsBuilder = SettingsMessage.newBuilder();
            settingsBuilder.copyOnWrite();
            SettingsMessage.clearName((SettingsMessage)settingsBuilder.instance);
            currentSettings = (SettingsMessage)settingsBuilder.build();
            this.settings = currentSettings;
        }

        signalsMessageBuilder.copyOnWrite();
        ConfigPayload.setSettings((ConfigPayload)signalsMessageBuilder.instance, currentSettings);
        DeviceInfo currentDeviceInfo = this.deviceInfo;
        // Captures the SDK level and device fields once, since they do not change while the
        // process runs.
        if (currentDeviceInfo == null) {
            BaseCommand deviceInfoBuilder = DeviceInfo.newBuilder();
            int sdkInt = Build.VERSION.SDK_INT;
            deviceInfoBuilder.copyOnWrite();
            DeviceInfo.setApiLevel((DeviceInfo)deviceInfoBuilder.instance, sdkInt);
            String model = Build.MODEL;
            deviceInfoBuilder.copyOnWrite();
            DeviceInfo.setModel((DeviceInfo)deviceInfoBuilder.instance);
            deviceInfoBuilder.copyOnWrite();
            DeviceInfo.setPlatform((DeviceInfo)deviceInfoBuilder.instance);
            String version = Build.VERSION.RELEASE;
            deviceInfoBuilder.copyOnWrite();
            DeviceInfo.setOsVersion((DeviceInfo)deviceInfoBuilder.instance);
            currentDeviceInfo = (DeviceInfo)deviceInfoBuilder.build();
            this.deviceInfo = currentDeviceInfo;
        }

        signalsMessageBuilder.copyOnWrite();
        ConfigPayload.setDeviceInfo((ConfigPayload)signalsMessageBuilder.instance, currentDeviceInfo);
        ProtoStringMessage2 currentAppInfo = this.appInfo;
        if (currentAppInfo == null) {
            String packageName = this.application.getPackageName();
            PackageInfo packageInfo = null;
            try {
                packageInfo = this.application.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored2) {
            }

            if (packageInfo != null) {
                BaseCommand appInfoBuilder = ProtoStringMessage2.newBuilder();
                // API 28 (Android P) added getLongVersionCode; older releases only have the int
                // versionCode field.
                boolean newerThanP = Build.VERSION.SDK_INT >= 28;
                String versionString;
                if (newerThanP) {
                    long versionCode = packageInfo.getLongVersionCode();
                    versionString = Long.toString(versionCode);
                } else {
                    int versionCode = packageInfo.versionCode;
                    versionString = Long.toString((long)versionCode);
                }

                appInfoBuilder.copyOnWrite();
                // The version string goes into the brand field and the package name into the model
                // field.
                ProtoStringMessage2.setBrand((ProtoStringMessage2) appInfoBuilder.instance, versionString);
                appInfoBuilder.copyOnWrite();
                ProtoStringMessage2.setModel((ProtoStringMessage2) appInfoBuilder.instance, packageName);
                this.appInfo = (ProtoStringMessage2)appInfoBuilder.build();
            }

            currentAppInfo = this.appInfo;
        }

        if (currentAppInfo != null) {
            signalsMessageBuilder.copyOnWrite();
            ConfigPayload.setPackageInfo((ConfigPayload)signalsMessageBuilder.instance, currentAppInfo);
        }

        // An empty or missing value adds no entries; otherwise each item the LineIterator yields
        // becomes one entry in the payload.
        String prefs = PreferenceManager.getDefaultSharedPreferences(this.application).getString("", "");
        if (prefs != null) {
            if (!prefs.isEmpty()) {
                LineIterator iterator = new LineIterator(prefs);

                while(iterator.hasNext()) {
                    String item = (String) iterator.next();
                    signalsMessageBuilder.copyOnWrite();
                    ConfigPayload.addEntry((ConfigPayload)signalsMessageBuilder.instance, item);
                }
            }
        }

        ConfigPayload signalsBuilder = (ConfigPayload)signalsMessageBuilder.build();
        builder.copyOnWrite();
        ConfigMessage.setPayload((ConfigMessage)builder.instance, signalsBuilder);
        // The outer timestamp is the build time of this message, separate from the optional log
        // event time.
        long tag = System.currentTimeMillis();
        builder.copyOnWrite();
        ConfigMessage.setTimestamp((ConfigMessage)builder.instance, tag);
        return (ConfigMessage)builder.build();
    }
}
