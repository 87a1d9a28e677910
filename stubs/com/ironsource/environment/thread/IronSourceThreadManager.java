// Stand-in for com.ironsource.environment.thread.IronSourceThreadManager: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

public class IronSourceThreadManager {
    // The posted step that a waiting caller is released by.
    public static <T> T aۖۛۦ۠(CountDownLatch arg0) {
        arg0.countDown();
        return null;
    }
}
