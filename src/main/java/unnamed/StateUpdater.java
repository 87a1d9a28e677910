/*
 * One callback type whose index, fixed at construction, selects what invoke does with its argument
 * and the shared MutableStateHolder. Most cases write the argument, or a value derived from it,
 * into the holder. Two resume a continuation stored there, and one calls a function stored there.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class StateUpdater implements Function3, Invoker2 {
    public final int index;
    public final MutableStateHolder ref;

    public StateUpdater(MutableStateHolder stateref, int i) {
        this.index = i;
        this.ref = stateref;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder ref = this.ref;
        // Every branch returns Unit except case 7, which builds and returns a new pair.
        switch (i) {
            // Only true switches the holder to CustomDialog; false leaves the current value as it
            // is.
            case 0:
                if ((Boolean) value) {
                    ref.setValue(DialogKind.CustomDialog);
                    return unit;
                }
                return unit;
            case 1:
                ref.setValue((LongSequenceOps) value);
                return unit;
            case 2:
                ref.setValue((LongSequenceOps) value);
                return unit;
            // Stores ifTrue or ifFalse of the Choice, depending on its flag.
            case 3:
                Choice choice = (Choice) value;
                ref.setValue(choice.flag ? choice.ifTrue : choice.ifFalse);
                return unit;
            case 4:
                List list = (List) value;
                // Only this case checks the holder for null; with no holder, the list is dropped.
                if (ref != null) {
                    ref.setValue(list);
                    return unit;
                }
                return unit;
            case 5:
                Map map = (Map) value;
                // The holder carries a pending continuation. It is cleared before resuming, so a
                // second call finds null and does nothing.
                kotlin.coroutines.Continuation continuationCallback = (kotlin.coroutines.Continuation) ref.getValue();
                if (continuationCallback != null) {
                    ref.setValue(null);
                    continuationCallback.resumeWith(map);
                    return unit;
                }
                return unit;
            case 6:
                Boolean bool = (Boolean) value;
                // getClass forces a NullPointerException on a null argument before the
                // continuation is touched.
                bool.getClass();
                kotlin.coroutines.Continuation continuationCallback2 = (kotlin.coroutines.Continuation) ref.getValue();
                if (continuationCallback2 != null) {
                    ref.setValue(null);
                    continuationCallback2.resumeWith(bool);
                    return unit;
                }
                return unit;
            case 7:
                // Only whether first is non-null is kept, not first itself.
                Boolean bool2 = ((Pair5) value).first != null ? true : false;
                Boolean bool3 = (Boolean) ref.getValue();
                // Unboxing makes a null stored flag throw instead of being put into the pair.
                bool3.booleanValue();
                return new Pair5(bool2, bool3);
            // Cases 8 to 11 unbox the argument first, so a null throws rather than being stored.
            case 8:
                ((Boolean) value).booleanValue();
                ref.setValue((Boolean) value);
                return unit;
            case 9:
                ((Boolean) value).booleanValue();
                ref.setValue((Boolean) value);
                return unit;
            case 10:
                ((Boolean) value).booleanValue();
                ref.setValue((Boolean) value);
                return unit;
            case 11:
                ((Boolean) value).booleanValue();
                ref.setValue((Boolean) value);
                return unit;
            case 12:
                // The holder here must contain a Function3, which receives the LongBox.
                LongBox dualFloat = (LongBox) value;
                ((Function3) ref.getValue()).invoke(dualFloat);
                return unit;
            case 13:
                // When the marker's check passes, the value is copied with a range packed from 0
                // to the text length, for example (0, 3) for "abc".
                if (((Marker4) value).check()) {
                    ref.setValue(TextFieldValue.copy((TextFieldValue) ref.getValue(), null, Lazies.pack(0, ((TextFieldValue) ref.getValue()).text.text.length()), 5));
                    return unit;
                }
                return unit;
            // Any other index filters the text down to the characters 0 to 9, so "a1-2b3" stores
            // "123", while withText keeps the rest of the value.
            default:
                TextFieldValue value2 = (TextFieldValue) value;
                String text = value2.text.text;
                // keep only the digits of the text
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int j = 0; j < length; j++) {
                    char c = text.charAt(j);
                    if (StringUtils2.contains("0123456789", c)) {
                        builder.append(c);
                    }
                }
                ref.setValue(TextFieldValue.withText(value2, builder.toString()));
                return unit;
        }
    }
}
