/*
 * Looks up two hidden platform methods by reflection once, when the class loads, and caches them
 * in static fields. A field is null when the running platform lacks that method, so callers must
 * check it before invoking.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.UserHandle;

import java.lang.reflect.Method;

public abstract class ReflectionCompat {
    public static final Method scheduleAsPackageMethod = getScheduleAsPackageMethod();
    public static final Method myUserIdMethod = getMyUserIdMethod();

    private static Method getScheduleAsPackageMethod() {
        // getDeclaredMethod matches the exact parameter list JobInfo, String, int, String; any
        // other signature leaves the field null.
        try { return JobScheduler.class.getDeclaredMethod("scheduleAsPackage",
                new Class[] { JobInfo.class, String.class, Integer.TYPE, String.class });
        } catch (NoSuchMethodException ignored) { return (Method)null; }
    }

    private static Method getMyUserIdMethod() {
        try { return UserHandle.class.getDeclaredMethod("myUserId", new Class[0]); }
        catch (NoSuchMethodException ignored) { return null; }
    }
}
