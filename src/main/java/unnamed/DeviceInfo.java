/*
 * Protocol-buffer-style message describing the device: platform, OS release, model and API level.
 * Each setter stores its field and sets its own presence bit in bitField0 (1, 2, 4 and 8).
 * dynamicMethod answers the runtime's method codes with the default instance, a fresh instance or
 * a builder. The static block must register the default instance before newBuilder can work.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends GeneratedMessageBase {
    private int bitField0;
    private int platform;
    private String osVersion = "";
    private String model = "";
    private int apiLevel;
    private static final DeviceInfo DEFAULT_INSTANCE;

    public static void setPlatform(DeviceInfo instance) {
        // The platform is always stored as 1, whatever the device.
        instance.platform = 1;
        instance.bitField0 |= 1;
    }

    public static void setOsVersion(DeviceInfo instance) {
        String release = Build.VERSION.RELEASE;
        // getClass() throws NullPointerException on a null release before any field or bit is
        // changed.
        release.getClass();
        instance.bitField0 |= 2;
        instance.osVersion = release;
    }

    public static void setModel(DeviceInfo instance) {
        String model = Build.MODEL;
        model.getClass();
        instance.bitField0 |= 4;
        instance.model = model;
    }

    public static void setApiLevel(DeviceInfo instance, int value) {
        instance.bitField0 |= 8;
        instance.apiLevel = value;
    }

    @Override
    public final Object dynamicMethod(int which) {
        // Codes 1, 3, 4, 5 and 6 are handled. Every other code, including 2, reaches default, and
        // `throw null` raises NullPointerException.
        switch (which - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new DeviceInfo();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        DeviceInfo defaultInstance = new DeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned first, so the instance being registered is the same one
        // that dynamicMethod and newBuilder use.
        GeneratedMessageBase.registerDefaultInstance(DeviceInfo.class, defaultInstance);
    }

    public static FallbackWrapper newBuilder() {
        return (FallbackWrapper) DEFAULT_INSTANCE.createBuilder();
    }
}
