// Stand-in for com.ironsource.adqualitysdk.sdk.internal.ScriptBuiltin: part of an outside ad SDK (its script engine) that is not served; it loads and shows no real ad.
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.List;

public abstract class ScriptBuiltin {
    public static Object getArgument(ArrayList arguments, int index, Class type) {
        Object argument = arguments.get(index);
        if (!type.isInstance(argument)) {
            throw new IllegalArgumentException("argument " + index + " is not a " + type.getSimpleName());
        }
        return argument;
    }

    public static boolean isArgumentOfType(ArrayList arguments, int index, Class type) {
        return index < arguments.size() && type.isInstance(arguments.get(index));
    }

    @SuppressWarnings("unchecked")
    public static List getArgumentsFrom(ArrayList arguments, int from) {
        return new ArrayList(arguments.subList(from, arguments.size()));
    }
}
