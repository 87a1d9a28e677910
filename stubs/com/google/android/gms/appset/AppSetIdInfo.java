// Stand-in for com.google.android.gms.appset.AppSetIdInfo: the app set ID of an outside Play services API that is
// not served (the registries reached have no play-services-appset). Only the constructor is called.
package com.google.android.gms.appset;

public class AppSetIdInfo {
    private final String id;
    private final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
