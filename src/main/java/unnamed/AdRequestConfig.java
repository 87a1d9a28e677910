package unnamed;

import java.util.List;

/**
 * A controller layout: its buttons on a width by height grid, what tilting the phone and the volume
 * keys do, and the layout format version. Kept as JSON in the layouts DataStore and in share links.
 */
public final class AdRequestConfig {
    // Format version written with every layout that the app creates or edits.
    public static final String VERSION = "1";

    // The layout's companion: its serializer (the first commit's SceneStateCompanion).
    public static final SceneStateCompanion Companion = new SceneStateCompanion();

    // Serializers of elements 2, 3, 4, 5 and 9, built on first use; the other slots are null.
    public static final Lazy[] lazySerializers;

    public final String id;
    public final String name;
    public final JoystickMode leftRightRotation;
    public final JoystickMode upDownRotation;
    public final SerializerHolder5 volumeUp;
    public final SerializerHolder5 volumeDown;
    public final String version;
    public final int width;
    public final int height;
    public final List buttons;

    public AdRequestConfig(String id, String name, JoystickMode leftRightRotation, JoystickMode upDownRotation,
            SerializerHolder5 volumeUp, SerializerHolder5 volumeDown, String version, int width, int height, List buttons) {
        this.id = id;
        this.name = name;
        this.leftRightRotation = leftRightRotation;
        this.upDownRotation = upDownRotation;
        this.volumeUp = volumeUp;
        this.volumeDown = volumeDown;
        this.version = version;
        this.width = width;
        this.height = height;
        this.buttons = buttons;
    }

    /**
     * A new layout in the current version, on a 2 by 1 grid, with no up-down tilt and no volume key
     * action. Bit 2 of mask clear gives the layouts without a left stick theirs: tilting left and
     * right steers it.
     */
    public AdRequestConfig(int mask, String id, List buttons, String name) {
        this(id, name, (mask & 4) != 0 ? JoystickMode.NoAction : JoystickMode.LeftJoystick, JoystickMode.NoAction, null, null,
                VERSION, 2, 1, buttons);
    }

    /**
     * Built by the serializer: bit i of seenMask is set when element i was read. name, version and
     * buttons must be there; the others take their defaults.
     */
    public AdRequestConfig(int seenMask, String id, String name, JoystickMode leftRightRotation, JoystickMode upDownRotation,
            SerializerHolder5 volumeUp, SerializerHolder5 volumeDown, String version, int width, int height, List buttons) {
        if (578 != (seenMask & 578)) {
            SerializationErrors.throwMissingFieldException(seenMask, 578, ControllerLayoutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seenMask & 1) != 0 ? id : null;
        this.name = name;
        this.leftRightRotation = (seenMask & 4) != 0 ? leftRightRotation : JoystickMode.NoAction;
        this.upDownRotation = (seenMask & 8) != 0 ? upDownRotation : JoystickMode.NoAction;
        this.volumeUp = (seenMask & 16) != 0 ? volumeUp : null;
        this.volumeDown = (seenMask & 32) != 0 ? volumeDown : null;
        this.version = version;
        this.width = (seenMask & 128) != 0 ? width : 2;
        this.height = (seenMask & 256) != 0 ? height : 1;
        this.buttons = buttons;
    }

    /**
     * Each set bit of mask keeps that element of layout; a clear bit takes the argument. Bit i is
     * element i in the serializer's order; bit 6, the version, has no argument: clear, the copy
     * gets the current version.
     */
    public static AdRequestConfig copy(AdRequestConfig layout, String id, String name, JoystickMode leftRightRotation,
            JoystickMode upDownRotation, SerializerHolder5 volumeUp, SerializerHolder5 volumeDown, int width, int height,
            List buttons, int mask) {
        return new AdRequestConfig(
                (mask & 1) != 0 ? layout.id : id,
                (mask & 2) != 0 ? layout.name : name,
                (mask & 4) != 0 ? layout.leftRightRotation : leftRightRotation,
                (mask & 8) != 0 ? layout.upDownRotation : upDownRotation,
                (mask & 16) != 0 ? layout.volumeUp : volumeUp,
                (mask & 32) != 0 ? layout.volumeDown : volumeDown,
                (mask & 64) != 0 ? layout.version : VERSION,
                (mask & 128) != 0 ? layout.width : width,
                (mask & 256) != 0 ? layout.height : height,
                (mask & 512) != 0 ? layout.buttons : buttons);
    }

    // Whether the layout reads the tilt at all.
    public final boolean isEnabled() {
        return this.leftRightRotation != JoystickMode.NoAction || this.upDownRotation != JoystickMode.NoAction;
    }

    // Tilt steering, either way, needs the motion sensors, which not every phone has (HomeViewModel
    // hides such a layout while DisplayRotationCompensator.enabled finds none).
    public final boolean requiresFlag() {
        return this.leftRightRotation != JoystickMode.NoAction || this.upDownRotation != JoystickMode.NoAction;
    }

    public static final Serializer2 serializer() {
        return ControllerLayoutSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdRequestConfig)) {
            return false;
        }
        AdRequestConfig layout = (AdRequestConfig) other;
        return Equality.equal(this.id, layout.id) && this.name.equals(layout.name)
                && this.leftRightRotation == layout.leftRightRotation && this.upDownRotation == layout.upDownRotation
                && this.volumeUp == layout.volumeUp && this.volumeDown == layout.volumeDown
                && this.version.equals(layout.version) && this.width == layout.width && this.height == layout.height
                && this.buttons.equals(layout.buttons);
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.leftRightRotation.hashCode() + result) * 31;
        result = (this.upDownRotation.hashCode() + result) * 31;
        result = ((this.volumeUp == null ? 0 : this.volumeUp.hashCode()) + result) * 31;
        result = ((this.volumeDown == null ? 0 : this.volumeDown.hashCode()) + result) * 31;
        result = (this.version.hashCode() + result) * 31;
        result = (Integer.hashCode(this.width) + result) * 31;
        result = (Integer.hashCode(this.height) + result) * 31;
        return this.buttons.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ControllerLayout(id=" + this.id + ", name=" + this.name + ", leftRightRotation=" + this.leftRightRotation
                + ", upDownRotation=" + this.upDownRotation + ", volumeUp=" + this.volumeUp + ", volumeDown=" + this.volumeDown
                + ", version=" + this.version + ", width=" + this.width + ", height=" + this.height + ", buttons=" + this.buttons + ")";
    }

    static {
        ThreadSafety mode = ThreadSafety.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, Lazies.lazy(mode, new LayoutSerializerProvider(19)), Lazies.lazy(mode, new LayoutSerializerProvider(20)),
                Lazies.lazy(mode, new LayoutSerializerProvider(21)), Lazies.lazy(mode, new LayoutSerializerProvider(22)), null, null, null,
                Lazies.lazy(mode, new LayoutSerializerProvider(23))};
    }
}
