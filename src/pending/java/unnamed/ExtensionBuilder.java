package unnamed;

public final class ExtensionBuilder extends BaseNodeWriter {

    public ExtensionBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    /**
     * ensureMutable runs before each write, so the instance is changed only after that check.
     */
    public final void setField(FieldValue value) {
        ensureMutable();
        MessagePayload.setFieldValue((MessagePayload) instance, value);
    }

    public final void setInt(int value) {
        ensureMutable();
        MessagePayload.setIntValue((MessagePayload) instance, value);
    }
}
