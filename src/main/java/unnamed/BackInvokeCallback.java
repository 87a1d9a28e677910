/*
 * Platform back-gesture callback that forwards every back invocation to a static method on the
 * test suite activity.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        TestSuiteActivity.aۖۛۦ۠();
    }
}
