// Stand-in for com.google.android.datatransport.cct.CctBackendFactory: a backend of the outside event transport, which is not served; it sends nothing.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
