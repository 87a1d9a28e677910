/*
 * Serializes a SessionEvent through a ValueWriter as seven named fields, one FieldDescriptor per
 * field name, all created in the static block along with the shared INSTANCE. write reads every
 * value from SessionEventData and emits the fields in a fixed order.
 */
package unnamed;

import java.util.List;

public final class SessionEventEncoder implements TypeAdapter2 {
    public static final SessionEventEncoder INSTANCE;
    public static final FieldDescriptor APP_PROCESS_DETAILS;
    public static final FieldDescriptor BACKGROUND;
    public static final FieldDescriptor CURRENT_PROCESS_DETAILS;
    public static final FieldDescriptor CUSTOM_ATTRIBUTES;
    public static final FieldDescriptor EXECUTION;
    public static final FieldDescriptor INTERNAL_KEYS;
    public static final FieldDescriptor UI_ORIENTATION;

    static {
        INSTANCE = new SessionEventEncoder();
        EXECUTION = FieldDescriptor.of("execution");
        CUSTOM_ATTRIBUTES = FieldDescriptor.of("customAttributes");
        INTERNAL_KEYS = FieldDescriptor.of("internalKeys");
        BACKGROUND = FieldDescriptor.of("background");
        CURRENT_PROCESS_DETAILS = FieldDescriptor.of("currentProcessDetails");
        APP_PROCESS_DETAILS = FieldDescriptor.of("appProcessDetails");
        UI_ORIENTATION = FieldDescriptor.of("uiOrientation");
    }

    @Override
    public final void write(final Object o, final Object o2) {
        // Both casts throw ClassCastException for other types, and the event must also be a
        // SessionEventData, because every value is read from that class.
        final SessionEvent sessionEvent = (SessionEvent)o;
        final ValueWriter valueWriter = (ValueWriter)o2;
        valueWriter.write(SessionEventEncoder.EXECUTION, ((SessionEventData)sessionEvent).execution);
        final SessionEventData eventData = (SessionEventData)sessionEvent;
        final List customAttributes = eventData.customAttributes;
        valueWriter.write(SessionEventEncoder.CUSTOM_ATTRIBUTES, customAttributes);

        valueWriter.write(SessionEventEncoder.INTERNAL_KEYS, eventData.internalKeys);
        valueWriter.write(SessionEventEncoder.BACKGROUND, eventData.background);
        valueWriter.write(SessionEventEncoder.CURRENT_PROCESS_DETAILS, eventData.currentProcessDetails);
        valueWriter.write(SessionEventEncoder.APP_PROCESS_DETAILS, eventData.appProcessDetails);
        // uiOrientation is the only field written through writeInt; the other six go through the
        // general write overload.
        valueWriter.writeInt(SessionEventEncoder.UI_ORIENTATION, eventData.uiOrientation);
    }
}
