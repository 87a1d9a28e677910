/*
 * Lists the running processes that share the calling app's uid as built process-detail records,
 * and finds the record for the current process. getRunningProcesses filters ActivityManager's
 * running processes by uid and marks the records whose name equals the app's own process name.
 * getCurrentProcess scans that list for the current pid and, if no entry has that pid, builds a
 * record from whatever process name the platform version makes available.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProcessUtils {
    public static final ProcessUtils INSTANCE = new ProcessUtils();
    
    public static ArrayList getRunningProcesses(final Context context) {
        // The uid decides which entries are kept; the app's processName is used only to set
        // matchesProcess.
        final int uid = context.getApplicationInfo().uid;
        final String processName = context.getApplicationInfo().processName;
        // An absent service or one of another type falls back to the empty list, giving an
        // empty result.
        final Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = null;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager)systemService;
        }
        List list;
        if (activityManager == null || (list = activityManager.getRunningAppProcesses()) == null) {
            list = EmptyList2.INSTANCE;
        }
        final ArrayList arrayList = CollectionUtils.toArrayList((Iterable)list);
        final ArrayList<ActivityManager.RunningAppProcessInfo> list2 = new ArrayList<ActivityManager.RunningAppProcessInfo>();
        for (final Object next : arrayList) {
            if (((ActivityManager.RunningAppProcessInfo)next).uid == uid) {
                list2.add((ActivityManager.RunningAppProcessInfo)next);
            }
        }
        // Conversion stops early: a kept entry with a null name makes ThrowHelpers.nullArgument
        // run, and if that call returns, the method returns null instead of a list.
        final ArrayList list3 = new ArrayList(CollectionUtil.withCapacity(list2, 10));
        for (final ActivityManager.RunningAppProcessInfo runningAppProcessInfo : list2) {
            final ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            final String processName2 = runningAppProcessInfo.processName;
            if (processName2 != null) {
                processInfoBuilder.name = processName2;
                processInfoBuilder.pid = runningAppProcessInfo.pid;
                // Each setter step ORs a bit into flags: 0x1 after pid, 0x2 after importance, 0x4
                // after matchesProcess, so a filled builder reaches build with flags 0x7.
                processInfoBuilder.flags |= 0x1;
                processInfoBuilder.importance = runningAppProcessInfo.importance;
                processInfoBuilder.flags |= 0x2;
                // True only for entries named exactly like the app's process; for example, with
                // app process com.x, an entry named com.x:remote gets false.
                processInfoBuilder.matchesProcess = ObjectsUtils.equal(processName2, processName);
                processInfoBuilder.flags |= 0x4;
                list3.add(processInfoBuilder.build());
            }
            else {
                ThrowHelpers.nullArgument("Null processName");
                return null;
            }
        }
        final ArrayList runningProcesses = list3;
        return runningProcesses;
    }
    
    /**
     * Takes the first record in the uid-filtered list whose pid equals Process.myPid.
     */
    public final ProcessDetailsBase getCurrentProcess(final Context context) {
        final int pid = android.os.Process.myPid();
        final Iterator iterator = getRunningProcesses(context).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((ProcessDetails)next).pid != pid);
        final ProcessDetailsBase processDetailsBase = (ProcessDetailsBase)next;
        if (processDetailsBase == null) {
            String s;
            // Above API 33 the name comes from Process.myProcessName; from 28 to 33 it comes from
            // Application.getProcessName, with null turned into an empty string; below 28 the name
            // is empty.
            if (Build.VERSION.SDK_INT > 33) {
                s = android.os.Process.myProcessName();
            }
            else if (Build.VERSION.SDK_INT >= 28) {
                final String processName = Application.getProcessName();
                String s2;
                if ((s2 = processName) == null) {
                    s2 = "";
                }
                s = s2;
            }
            else {
                s = "";
            }
            final ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            processInfoBuilder.name = s;
            processInfoBuilder.pid = pid;
            processInfoBuilder.flags |= 0x1;
            // The fallback record gets importance 0 and matchesProcess false, yet sets the same
            // three flag bits as the listed records.
            processInfoBuilder.importance = 0;
            processInfoBuilder.matchesProcess = false;
            processInfoBuilder.flags |= 0x2;
            processInfoBuilder.flags |= 0x4;
            return processInfoBuilder.build();
        }
        return processDetailsBase;
    }
    
}
