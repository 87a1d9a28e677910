// Stand-in for com.ironsource.sdk.controller.SdkController: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.sdk.controller;

public class SdkController {
    public static class ResultCallback {
        public static <T> T deliverResult(com.ironsource.sdk.controller.SdkController.ResultCallback arg0, boolean arg1, java.lang.String arg2) {
            return null;
        }
    }
}
