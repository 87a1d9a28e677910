/*
 * Builder whose setters first call copyOnWrite and then store a field or int value into the
 * wrapped instance, which must be a MessagePayload.
 */
package unnamed;

public final class ExtensionBuilder extends BaseCommand {

    public ExtensionBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    public final void setField(FieldValue value) {
        copyOnWrite();
        MessagePayload.setFieldValue((MessagePayload) instance, value);
    }

    public final void setInt(int value) {
        copyOnWrite();
        MessagePayload.setIntValue((MessagePayload) instance, value);
    }
}
