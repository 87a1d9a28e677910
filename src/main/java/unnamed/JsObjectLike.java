package unnamed;

import java.util.ArrayList;

/** A script value with named properties (JsObject). */
public interface JsObjectLike {
    boolean hasProperty(String key);

    ScriptValue getProperty(String key);

    void setProperty(String key, ScriptValue value);

    /**
     * The functions every object has beside its own: hasOwnProperty(key) tells whether the key is
     * set. Any other name is reported and yields null, as for the other script values.
     */
    static ScriptValue invokeDefault(JsObjectLike object, StringValue name, WorkerHub runtime, ArrayList args) {
        if ("hasOwnProperty".equals(name.value) && args.size() == 1) {
            return new BooleanValue(object.hasProperty(((ScriptValue) args.get(0)).asString()));
        }
        ErrorReporter.report("Object." + name.value + " is not a function.");
        return null;
    }
}
