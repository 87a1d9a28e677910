// Stand-in for com.google.android.gms.ads.RequestConfiguration: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static Object TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE;
    public static Object TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE;
    public static Object TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE;
    public static Object TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE;
    public <T> T getTagForChildDirectedTreatment() {
        return null;
    }
    public <T> T getTagForUnderAgeOfConsent() {
        return null;
    }
}
