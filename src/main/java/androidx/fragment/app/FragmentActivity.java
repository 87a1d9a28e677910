package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/**
 * The activity that ActivityBinder implementations attach to; it adds nothing the callers use to
 * ComponentActivity.
 */
public class FragmentActivity extends ComponentActivity {
}
