// Stand-in for com.google.firebase.FirebaseCommonRegistrar of an outside SDK that is not served: only the member the
// code calls. A value goes into a "name/version" list separated by spaces (SourceSpecs), so it may hold neither.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
