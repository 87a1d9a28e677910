package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ParentActivityResolver {
    /**
     * Returns an Intent that can be used to navigate to the parent activity
     * named by <code>parentActivityName</code> in the <code>&lt;activity&gt;</code> manifest
     * element.
     * <p/>
     * <p>If there is no defined parent activity, this method will return null.
     *
     * @param sourceActivity        An activity to use as the case for Up navigation.
     * @param sourceActivityName    The component name of the activity whose parent is looked up.
     * @return a new Intent targeting the defined parent activity of the source activity.
     */
    @Nullable
    public static Intent resolveParentIntent(@NonNull AppCompatActivity sourceActivity, @NonNull ComponentName sourceActivityName) throws PackageManager.NameNotFoundException {
        // The parent name is read from the given component, not from sourceActivity's own
        // component.
        String parentActivity = readParentName(sourceActivity, sourceActivityName);
        if (parentActivity == null) {
            return null;
        }

        // The parent is placed in the source component's package.
        ComponentName target = new ComponentName(sourceActivityName.getPackageName(), parentActivity);
        if (readParentName(sourceActivity, target) == null) {
            // The parent has no further parent; return an intent that relaunches the task
            return Intent.makeMainActivity(target);
        }
        return new Intent().setComponent(target);
    }

    /**
     * Returns an Intent that can be used to navigate to the parent activity
     * named by <code>parentActivityName</code> in the <code>&lt;activity&gt;</code> manifest
     * element.
     * <p/>
     * <p>If the source activity does not specify a parent activity, this method
     * will return null.
     *
     * @param sourceActivity An activity to use as the case for Up navigation.
     * @return a new Intent targeting the defined parent activity of sourceActivity.
     */
    @Nullable
    public static Intent resolveParentIntent(@NonNull AppCompatActivity sourceActivity) {
        // The platform's own parent intent takes precedence over the manifest lookup below.
        Intent parent = sourceActivity.getParentActivityIntent();
        if (parent != null) return parent;

        String parentName;
        try {
            parentName = readParentName(sourceActivity, sourceActivity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown unchecked, so this overload declares no checked exception.
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) {
            return null;
        }

        // The parent is placed in sourceActivity's package, taken from the Context.
        ComponentName target = new ComponentName(sourceActivity, parentName);
        try {
            return readParentName(sourceActivity, target) == null
                    // The parent has no further parent; return an intent that relaunches the task
                    ? Intent.makeMainActivity(target)
                    : new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e) {
            // A parent that cannot be looked up yields null rather than an exception.
            return null;
        }
    }

    @Nullable
    public static String readParentName(@NonNull Context context, @NonNull ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // The lookup flags differ from API 29 onward.
        int flags = Build.VERSION.SDK_INT >= 29
                ? 269222528
                : 787072;
        ActivityInfo info = pm.getActivityInfo(componentName, flags);
        String parentName = info.parentActivityName;
        // The manifest parentActivityName attribute wins, and the PARENT_ACTIVITY meta-data is
        // only a fallback.
        if (parentName != null) return parentName;

        if (info.metaData == null) return null;
        String bundleValue = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (bundleValue == null) return null;
        // A name starting with '.' is relative and gets the context's package prefixed, so in
        // package p, ".Main" becomes "p.Main".
        if (bundleValue.charAt(0) != '.') return bundleValue;

        return context.getPackageName() + bundleValue;
    }
}
