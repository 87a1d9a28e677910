package unnamed;

import java.util.HashMap;

/**
 * Serializes one ErrorCodeSnapshot field, errorCode, tagged with field number 1.
 */
public final class ErrorCodeAdapter implements TypeAdapter2 {
    public static final ErrorCodeAdapter INSTANCE = new ErrorCodeAdapter();

    public static final FieldDescriptor ERROR_CODE;
    static {
        HashMap annotations = PropertyMaps.mapOf(ClassToken.class, new IntValue2(1));
        ERROR_CODE = new FieldDescriptor("errorCode", ReadOnlyMaps.wrap(annotations));
    }

    @Override
    public void write(Object t, Object writer) {
        // Any object other than an ErrorCodeSnapshot, or a writer other than a ValueWriter, fails
        // with ClassCastException.
        ErrorCodeSnapshot settingsSnapshot = (ErrorCodeSnapshot) t;
        ((ValueWriter) writer).write(ERROR_CODE, settingsSnapshot.errorCode);
    }
}
