// Stand-in for com.unity3d.ads.metadata.MediationMetaData: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ads.metadata;

public class MediationMetaData {
    public MediationMetaData(android.content.Context arg0) {
    }
    public void commit() {
    }
    public void set(java.lang.String arg0, java.lang.String arg1) {
    }
    public void setName(java.lang.String arg0) {
    }
    public void setVersion(java.lang.String arg0) {
    }
}
