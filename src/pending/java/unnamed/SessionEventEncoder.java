package unnamed;

import java.util.List;

/**
 * Writes a SessionEvent into a ValueWriter under fixed field names. It keeps no state, so the
 * single INSTANCE is shared.
 */
public final class SessionEventEncoder implements TypeAdapter2 {
    public static final SessionEventEncoder INSTANCE;
    public static final FieldKey APP_PROCESS_DETAILS;
    public static final FieldKey BACKGROUND;
    public static final FieldKey CURRENT_PROCESS_DETAILS;
    public static final FieldKey CUSTOM_ATTRIBUTES;
    public static final FieldKey EXECUTION;
    public static final FieldKey INTERNAL_KEYS;
    public static final FieldKey UI_ORIENTATION;

    static {
        INSTANCE = new SessionEventEncoder();
        EXECUTION = FieldKey.of("execution");
        CUSTOM_ATTRIBUTES = FieldKey.of("customAttributes");
        INTERNAL_KEYS = FieldKey.of("internalKeys");
        BACKGROUND = FieldKey.of("background");
        CURRENT_PROCESS_DETAILS = FieldKey.of("currentProcessDetails");
        APP_PROCESS_DETAILS = FieldKey.of("appProcessDetails");
        UI_ORIENTATION = FieldKey.of("uiOrientation");
    }

    @Override
    public final void write(final Object o, final Object o2) {
        // Both arguments are cast unchecked, so a wrong type throws ClassCastException.
        final SessionEvent sessionEvent = (SessionEvent)o;
        final ValueWriter valueWriter = (ValueWriter)o2;
        // Fields are written in declaration order: execution first, uiOrientation last.
        valueWriter.write(SessionEventEncoder.EXECUTION, ((SessionEventData)sessionEvent).execution);
        final SessionEventData eventData = (SessionEventData)sessionEvent;
        final List customAttributes = eventData.customAttributes;
        valueWriter.write(SessionEventEncoder.CUSTOM_ATTRIBUTES, customAttributes);

        valueWriter.write(SessionEventEncoder.INTERNAL_KEYS, eventData.internalKeys);
        valueWriter.write(SessionEventEncoder.BACKGROUND, eventData.background);
        valueWriter.write(SessionEventEncoder.CURRENT_PROCESS_DETAILS, eventData.currentProcessDetails);
        valueWriter.write(SessionEventEncoder.APP_PROCESS_DETAILS, eventData.appProcessDetails);
        // uiOrientation goes through writeInt as a primitive. Every other field is written as an
        // object.
        valueWriter.writeInt(SessionEventEncoder.UI_ORIENTATION, eventData.uiOrientation);
    }
}
