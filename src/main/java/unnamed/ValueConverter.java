/*
 * Turns plain Java values and settings objects into ScriptValue trees. fromObject maps null,
 * strings, numbers and booleans to leaf values and recurses into maps and lists. fromSettings
 * dispatches on the settings mode and recurses into nested item lists. putWindowToken stores a
 * binder in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ValueConverter {
    public static ScriptValue fromObject(Object obj) {
        if (obj == null) {
            return ScriptValue.NULL;
        }
        if (obj instanceof String) {
            return new StringValue((String) obj);
        }
        if (obj instanceof Double) {
            // Long and Integer below are widened to double as well, so all three numeric types
            // become JsNumber.
            return new JsNumber((Double) obj);
        }
        if (obj instanceof Long) {
            return new JsNumber((double) ((Number) obj).longValue());
        }
        if (obj instanceof Integer) {
            return new JsNumber((double) ((Number) obj).intValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanValue(((Boolean) obj).booleanValue());
        }
        if (obj instanceof Map) {
            JsObject jsObject = new JsObject();
            Map map = (Map) obj;
            for (Object next : map.keySet()) {
                // The value is converted before the key is checked, so an unsupported value under
                // a null key still reaches the error branch.
                ScriptValue fromObject = fromObject(map.get(next));
                if (next != null) {
                    String result;
                    if (next instanceof String) {
                        result = (String) next;
                    } else {
                        result = next.toString();
                    }
                    jsObject.setProperty(result, fromObject);
                }
            }
            return jsObject;
        } else if (obj instanceof List) {
            IndexedList2 jsList = new IndexedList2();
            for (Object next2 : (Iterable) obj) {
                ScriptValue fromObject2 = fromObject(next2);
                // Inserting at the current size appends, so the list keeps the source order.
                jsList.insert(jsList.size(), fromObject2);
            }
            return jsList;
        } else {
            // Any other type, such as Float, Short or an array, ends here.
            ThrowHelpers.illegal("Invalid value type");
            return null;
        }
    }

    public static void putWindowToken(Bundle bundle, IBinder iBinder) {
        bundle.putBinder("KEY_WINDOW_TOKEN", iBinder);
    }

    public static ScriptValue fromSettings(CaptureRequestSettings captureRequestSettings) {
        Boolean valueOf;
        if (captureRequestSettings == null) {
            return ScriptValue.UNDEFINED;
        }
        // Shifting the mode down by one maps mode 2 to text, 3 to a number, 4 to a boolean and 5
        // to a named array. Mode 1 and any other value fall to the error branch. For example,
        // getMode() of 4 gives 3 and takes the boolean path.
        int i = captureRequestSettings.getMode() - 1;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        ThrowHelpers.illegal("Unknown type found. Cannot convert entity");
                        return null;
                    }
                    List<CaptureRequestSettings> entriesList = captureRequestSettings.getItems();
                    ArrayList result = new ArrayList();
                    // Each nested item is converted recursively, so nested arrays keep their
                    // structure under the parent's name.
                    for (CaptureRequestSettings fromSettings : entriesList) {
                        result.add(fromSettings(fromSettings));
                    }
                    String name = captureRequestSettings.getName();
                    return new NamedArray(name, result);
                } else if (captureRequestSettings.hasEnabled()) {
                    // Without a set flag the boolean is null and is wrapped as a null BooleanValue
                    // rather than false.
                    valueOf = captureRequestSettings.isEnabled();
                } else {
                    valueOf = null;
                }
                return new BooleanValue(valueOf);
            } else if (captureRequestSettings.hasScale()) {
                return new JsNumber(captureRequestSettings.getScale());
            } else {
                return new JsNumber(null);
            }
        } else if (captureRequestSettings.hasLabel()) {
            return new StringValue(captureRequestSettings.getLabel());
        } else {
            // Missing text gives the empty string, while a missing number or boolean is wrapped as null.
            return ScriptValue.EMPTY_STRING;
        }
    }
}
