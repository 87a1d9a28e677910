/*
 * Cancels one work item and every item that depends on it. A breadth-first walk over dependents
 * runs a database statement on each work spec that has not finished. Then, under the processor's
 * lock, the root id is recorded and its running work removed and stopped, and each scheduler is
 * told to cancel it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class WorkCancelHelper {
    public static final void cancelWorkRecursive(WorkCancelContext workCancelContext, String str) {
        final WorkDatabase workDatabase = workCancelContext.workDatabase;
        final WorkDatabaseAccessor workSpecDao = workDatabase.workSpecDao();
        final DependencyDao dependencyDao = workDatabase.dependencyDao();
        final ArrayList newArrayList = CollectionUtils.newArrayList(str);
        // The list has no visited set, so a dependent reachable along two paths is processed
        // twice.
        while (!newArrayList.isEmpty()) {
            String str2 = (String) kotlin.collections.CollectionsKt.removeFirst(newArrayList);
            WorkState2 state = workSpecDao.getState(str2);
            // Specs already SUCCEEDED or FAILED are left untouched, but their dependents are still
            // queued.
            if (state != WorkState2.SUCCEEDED && state != WorkState2.FAILED) {
                ((Number) DatabaseCalls.perform(workSpecDao.database, false, true,
                        new WorkSpecStatement(str2, 14))).intValue();
            }
            newArrayList.addAll((Collection) dependencyDao.getDependents(str2));
        }
        WorkProcessor processor = workCancelContext.processor;
        AdLoadTracker cancelwork;
        // Recording the root id in activeIds and removing its work happen under one lock, so other
        // code holding that lock never sees just one of the two steps.
        synchronized (processor.mLock) {
            WorkLogger.get().getClass();
            processor.activeIds.add(str);
            cancelwork = processor.removeWork(str);
        }
        WorkProcessor.stopTracker(cancelwork, 1);
        // Only the root id is passed to the schedulers; dependents reached by the walk are not
        // cancelled with them.
        for (Checker checker : (List<Checker>) workCancelContext.schedulers) {
            checker.cancel(str);
        }
    }
}
