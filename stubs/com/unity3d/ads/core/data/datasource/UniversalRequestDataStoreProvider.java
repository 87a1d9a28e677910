// Stand-in for the request store of an outside ads SDK (not served): it stores nothing and sends no request.
package com.unity3d.ads.core.data.datasource;

import unnamed.UniversalRequest;

public final class UniversalRequestDataStoreProvider {
    private UniversalRequestDataStoreProvider() {
    }

    /** Nothing is stored: the request comes back as it was given. */
    public static Object handle(UniversalRequest request) {
        return request;
    }
}
