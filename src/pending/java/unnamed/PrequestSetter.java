package unnamed;

public final class PrequestSetter implements TypeAdapter2 {
    public static final PrequestSetter INSTANCE = new PrequestSetter();
    public static final FieldDescriptor PREQUEST_DESCRIPTOR = FieldDescriptor.of("prequest");

    @Override
    public final void write(Object declared, Object visitor) {
        ExternalPrivacyContext externalPrivacyContext = (ExternalPrivacyContext) declared;
        StructuredVisitor3 structuredVisitor3 = (StructuredVisitor3) visitor;
        // Any ExternalPrivacyContext other than ExternalPrivacyContextImpl fails this cast with
        // ClassCastException before anything is encoded.
        PrequestEntry prequestFieldEntry = ((ExternalPrivacyContextImpl) externalPrivacyContext).context;
        structuredVisitor3.encode(PREQUEST_DESCRIPTOR, prequestFieldEntry);
    }
}
