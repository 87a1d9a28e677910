/*
 * Tracker that keeps only an application context and answers the foreground question by scanning
 * the running process list; it never tracks activities, so getCurrentActivity always returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

public final class ProcessActivityTracker extends ActivityTracker {
    public Context context;

    /**
     * Checks if the app is currently in the foreground.
     *
     * @return true if the app is in the foreground, false otherwise.
     */
    @Override
    public final boolean isAppInForeground() {
        // Requires init to have set the context first; the field is null until then.
        final Context context = this.context;
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(StringFog.decrypt("",""));
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only a process whose name equals the package name and whose importance is foreground
            // counts; other processes of the app are not considered.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void init(Application application, Activity activity){
        synchronized (this) {
            // The application is preferred over the activity; if both are null the previously
            // stored context is kept.
            if (application != null) {
                context = application.getApplicationContext();
            } else if (activity != null) {
                context = activity.getApplicationContext();
            }
        }
    }

    @Override
    public final Activity getCurrentActivity(){
        return null;
    }
}
