// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar: an outside installations service that is not served; it builds no component.
package com.google.firebase.installations;

import unnamed.Provider8;

public class FirebaseInstallationsRegistrar {
    public static Object aۖ۬ۨۛ(Provider8 container) {
        return null;
    }
}
