// Stand-in for com.ironsource.mediationsdk.testSuite.TestSuiteActivity: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity {
    public static <T> T aۖۛۦ۠() {
        return null;
    }
    public static <T> T aۗۗۛۤ(android.view.View arg0, android.view.WindowInsets arg1) {
        return null;
    }
}
