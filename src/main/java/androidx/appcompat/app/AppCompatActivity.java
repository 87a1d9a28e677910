package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity whose parent ParentActivityResolver looks up; it adds nothing the callers use to
 * FragmentActivity.
 */
public class AppCompatActivity extends FragmentActivity {
}
