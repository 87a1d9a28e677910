// Stand-in for com.ironsource.adqualitysdk.sdk.internal.Scope: part of an outside ad SDK (its script engine) that is not served; it loads and shows no real ad.
package com.ironsource.adqualitysdk.sdk.internal;

public class Scope {
    public Interpreter interpreter;

    public static class Interpreter {
        public Object environment;
    }
}
