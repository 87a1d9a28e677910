// Stand-in for com.google.firebase.datatransport.TransportRegistrar: an outside event transport that is not served; it builds no component.
package com.google.firebase.datatransport;

import unnamed.Provider8;

public class TransportRegistrar {
    public static Object aۘۚ۟ۚ(Provider8 container) {
        return null;
    }

    public static Object aۖۛۦ۠(Provider8 container) {
        return null;
    }

    public static Object aۖ۬ۨۛ(Provider8 container) {
        return null;
    }
}
