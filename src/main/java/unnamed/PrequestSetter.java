/*
 * Writes an ExternalPrivacyContext's prequest value to a ValueWriter under the "prequest"
 * descriptor; both arguments are cast, so other types fail.
 */
package unnamed;

public final class PrequestSetter implements TypeAdapter2 {
    /**
     * The class keeps no per-call state, so this one shared instance serves every write.
     */
    public static final PrequestSetter INSTANCE = new PrequestSetter();
    public static final FieldDescriptor PREQUEST_DESCRIPTOR = FieldDescriptor.of("prequest");

    @Override
    public final void write(Object declared, Object visitor) {
        ExternalPrivacyContext externalPrivacyContext = (ExternalPrivacyContext) declared;
        ValueWriter structuredVisitor3 = (ValueWriter) visitor;
        DeviceInfoBase prequestFieldEntry = externalPrivacyContext.prequest;
        structuredVisitor3.write(PREQUEST_DESCRIPTOR, prequestFieldEntry);
    }
}
