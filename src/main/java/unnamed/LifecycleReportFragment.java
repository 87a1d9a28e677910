package unnamed;

import android.app.Fragment;

/**
 * The fragment that reports an activity's lifecycle below API 29, under the tag
 * "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag": its resume reaches the process
 * owner's listener once one is set.
 */
public final class LifecycleReportFragment extends Fragment {
    // Read by ProcessLifecycleCallbacks before it looks the fragment up; no file gives it a value.
    public static int state;

    public ProcessInitializationListener dispatcher;

    @Override
    public void onResume() {
        super.onResume();
        if (this.dispatcher != null) {
            this.dispatcher.onResume();
        }
    }
}
