// Stand-in for com.ironsource.adqualitysdk.sdk.internal.ScriptFunction: part of an outside ad SDK (its script engine) that is not served; it loads and shows no real ad.
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public abstract class ScriptFunction {
    public abstract Result invoke(Scope.Interpreter interpreter, Object environment, Scope scope, List arguments);

    public static class Result {
        public Object value;
    }
}
