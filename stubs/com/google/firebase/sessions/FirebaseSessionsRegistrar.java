// Stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar: an outside sessions service that is not served; it builds no component.
package com.google.firebase.sessions;

import unnamed.Provider8;

public class FirebaseSessionsRegistrar {
    public static Object aۖۛۦ۠(Provider8 container) {
        return null;
    }

    public static Object aۖ۬ۨۛ(Provider8 container) {
        return null;
    }
}
