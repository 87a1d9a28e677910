/*
 * Window-insets listener that hands each view and insets pair to a static helper on
 * TestSuiteActivity and returns its result.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class WindowInsetsAdapter implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return TestSuiteActivity.aۗۗۛۤ(view, windowInsets);
    }
}
