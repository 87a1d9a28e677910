/*
 * Packs several unrelated background jobs into one Callable: kind selects the branch in call(),
 * and first and second are cast to that branch's two inputs. Branches persist data to app files,
 * settle a work item's state after its run, build signal strings from engines, or resolve a Method
 * by reflection. Each file-writing branch locks the object that owns the file, so writers on the
 * same object don't interleave. Any kind outside 0 to 6 falls to the reflection branch, so a wrong
 * kind or argument type only fails with a ClassCastException when call() runs.
 */
package unnamed;

import ads_mobile_sdk.cm1;
import ads_mobile_sdk.dj0;
import ads_mobile_sdk.f63;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.ia3;
import ads_mobile_sdk.k43;
import ads_mobile_sdk.mm0;
import ads_mobile_sdk.n83;
import ads_mobile_sdk.rp1;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.google.protobuf.AbstractMessageLite;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

public final class TaskCallable3 implements Callable {
    /**
     * Selects the branch of call(); 0 to 6 have their own cases and every other value runs the
     * default method lookup.
     */
    public final int kind;

    /**
     * First input of the chosen branch; its expected type depends on kind, for example a
     * CachedTaskLoader for kind 1 or an Outcome for kind 3.
     */
    public final Object first;
    public final Object second;

    public TaskCallable3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Declares IOException for the file-writing branches, which let open, write, close and rename
     * failures propagate to the caller.
     */
    @Override
    public final Object call() throws IOException {
        int kind = this.kind;
        // Result for kind 3: becomes true only when the item is rescheduled in the RetryOutcome or
        // StopOutcome paths.
        boolean handled = false;
        switch (kind) {
            case 0:
                // Delegates to the repository's static helper with the given list; whatever it
                // returns is the call's result.
                return AndroidDiagnosticEventRepository.aۖ۬ۨۛ((AndroidDiagnosticEventRepository) first, (List) second);
            case 1: {
                CachedTaskLoader task = (CachedTaskLoader) first;
                ConfigSnapshot snapshot = (ConfigSnapshot) second;
                ConfigFile store = task.store;
                // Locking the store keeps a concurrent writer on the same store from interleaving
                // with this write.
                synchronized (store) {
                    // Mode 0 is Context.MODE_PRIVATE without MODE_APPEND, so the file is truncated
                    // and replaced rather than appended to.
                    FileOutputStream output = store.context.openFileOutput(store.fileName, 0);
                    try {
                        // The snapshot is stored as the UTF-8 bytes of its data's toString text;
                        // finally closes the stream even if the write throws.
                        output.write(snapshot.data.toString().getBytes("UTF-8"));
                    } finally {
                        output.close();
                    }
                }
                return null;
            }
            case 2: {
                AppConfig appConfig = (AppConfig) first;
                AbstractMessageLite config = (AbstractMessageLite) second;
                synchronized (appConfig) {
                    FileOutputStream outputStream = appConfig.context.openFileOutput(appConfig.fileName, 0);
                    try {
                        outputStream.write(config.toByteArray());
                    } catch (Throwable error) {
                        // On a write failure the stream is closed and any close error is attached
                        // to the original as suppressed, so the write error is the one rethrown.
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                        }
                        throw error;
                    }
                    // Closed outside the catch on success, so a failure here becomes the call's
                    // exception even though the data was written.
                    outputStream.close();
                }
                // Returns the same message it persisted.
                return config;
            }
            case 3: {
                // Settles a work item after a run: RetryOutcome, FailureOutcome and StopOutcome
                // each have a path, anything else is reported as unreachable.
                Outcome retry = (Outcome) first;
                AdLoadTracker loadTask = (AdLoadTracker) second;
                String workSpecId = loadTask.workSpecId;
                WorkDatabaseAccessor workSpecDao = loadTask.workSpecDao;
                Probe instance = loadTask.probe;
                // ENQUEUED is the state released dependents and stopped items are put back into.
                WorkState2 workState2 = WorkState2.ENQUEUED;
                if (retry instanceof RetryOutcome) {
                    ResultValue workResult = ((RetryOutcome) retry).result;
                    // The state is read before the tagged transaction below runs, and the later
                    // checks use this earlier reading.
                    WorkState2 state = workSpecDao.getState(workSpecId);
                    WorkDatabase database = workSpecDao.database;
                    Preconditions2.runInTransaction(loadTask.storage.dao().database, false, true, new TaggedAction(workSpecId, 12));
                    if (state != null) {
                        // Only a RUNNING item has its result applied; a null state skips
                        // everything and returns false.
                        if (state == WorkState2.RUNNING) {
                            // On a success result a stopped probe still wins, so the run counts as
                            // interrupted instead of succeeded.
                            if (workResult instanceof SuccessResult) {
                                int i = Limits.level;
                                ConstantsAndDefaults.getInstance().getClass();
                                if (instance.isStopped()) {
                                    loadTask.onInterrupted();
                                } else {
                                    // Marks the item SUCCEEDED, then stores the result's output in
                                    // its own transaction.
                                    workSpecDao.setState(WorkState2.SUCCEEDED, workSpecId);
                                    NetworkKind kind2 = ((SuccessResult) workResult).output;
                                    Preconditions2.runInTransaction(
                                            database,
                                            false,
                                            true,
                                            new SyncAction(8, kind2, workSpecId));
                                    // One timestamp is shared by every dependent released in this
                                    // loop.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    DependencyDao dependencyDao = loadTask.dependencyDao;
                                    for (String str : (List<String>) dependencyDao.getDependents(workSpecId)) {
                                        // A dependent is re-enqueued only if it is BLOCKED and the
                                        // transaction run with tag 6 for it returns true; other
                                        // dependents are left as they are.
                                        if (workSpecDao.getState(str) == WorkState2.BLOCKED
                                                && ((Boolean)
                                                                Preconditions2.runInTransaction(
                                                                        dependencyDao.database,
                                                                        true,
                                                                        false,
                                                                        new TaggedAction(str, 6)))
                                                        .booleanValue()) {
                                            int i2 = Limits.level;
                                            ConstantsAndDefaults.getInstance().getClass();
                                            workSpecDao.setState(workState2, str);
                                            Preconditions2.runInTransaction(
                                                    database,
                                                    false,
                                                    true,
                                                    new WorkSpecUpdateAction(
                                                            1, currentTimeMillis, str));
                                        }
                                    }
                                }
                            } else if (workResult instanceof RetryAction) {
                                // A RetryAction result reschedules the item with -256 and makes
                                // the call return true.
                                int i3 = Limits.level;
                                ConstantsAndDefaults.getInstance().getClass();
                                loadTask.reschedule(-256);
                                handled = true;
                            } else {
                                // Any other result counts as a failure unless the probe was
                                // stopped, in which case it counts as interrupted.
                                int i4 = Limits.level;
                                ConstantsAndDefaults.getInstance().getClass();
                                if (instance.isStopped()) {
                                    loadTask.onInterrupted();
                                } else {
                                    loadTask.onFailed(workResult);
                                }
                            }
                        } else if (!state.isFinished()) {
                            // Any other unfinished state is rescheduled with -512 and returns
                            // true; a finished one is left alone and returns false.
                            loadTask.reschedule(-512);
                            handled = true;
                        }
                    }
                    // Returned as a boxed Boolean, since call() returns Object.
                    return handled;
                }
                // A FailureOutcome skips the state checks entirely and always returns false, since
                // handled is still false on this path.
                if (retry instanceof FailureOutcome) {
                    ResultValue workResult2 = ((FailureOutcome) retry).result;
                    int i5 = Limits.level;
                    ConstantsAndDefaults.getInstance().getClass();
                    if (instance.isStopped()) {
                        loadTask.onInterrupted();
                    } else {
                        loadTask.onFailed(workResult2);
                    }
                    return handled;
                } else if (retry instanceof StopOutcome) {
                    // The stop reason is reused both as the reschedule argument and as the stored
                    // stop reason.
                    int intValue = ((StopOutcome) retry).reason;
                    // With the probe's stop flag equal to Boolean.TRUE the item is rescheduled
                    // with the stop reason and true is returned.
                    if (Equality.areEqual(instance.stopFlag, Boolean.TRUE)) {
                        int i6 = Limits.level;
                        ConstantsAndDefaults.getInstance().getClass();
                        loadTask.reschedule(intValue);
                        handled = true;
                    } else {
                        WorkState2 state2 = workSpecDao.getState(workSpecId);
                        // A missing or finished item is left unchanged and false is returned; the
                        // toString results here are discarded.
                        if (state2 == null || state2.isFinished()) {
                            int i7 = Limits.level;
                            ConstantsAndDefaults.getInstance().getClass();
                            Objects.toString(state2);
                        } else {
                            int i8 = Limits.level;
                            ConstantsAndDefaults.getInstance().getClass();
                            state2.toString();
                            // Otherwise the item goes back to ENQUEUED, keeps the stop reason and
                            // has its schedule time set to -1 before true is returned.
                            workSpecDao.setState(workState2, workSpecId);
                            workSpecDao.setStopReason(intValue, workSpecId);
                            workSpecDao.setScheduleTime(-1L, workSpecId);
                            return true;
                        }
                    }
                    return Boolean.valueOf(handled);
                } else {
                    // Any other outcome type is reported and the call yields null rather than a
                    // Boolean.
                    ErrorReporter.reportUnreachable();
                    return null;
                }
            }
            case 4: {
                g43 signalsEngine = (g43) first;
                Context context2 = (Context) second;
                // A null engine logs an event and yields an empty string instead of throwing.
                cm1 engine = signalsEngine.a.a();
                if (engine == null) {
                    signalsEngine.d.b(fl0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                    return "";
                } else {
                    String str;
                    // Locked on the engine so collecting, encoding and optionally clearing the
                    // signal map happen as one step.
                    synchronized (engine) {
                        dj0 dj0 = engine.b;
                        ia3 ia3 = dj0.b;
                        ia3.getClass();
                        HashMap signals = new HashMap();
                        Set<SignalProvider> set = (Set<SignalProvider>) ia3.a;
                        // Each registered provider adds its entries to one shared map, which is
                        // then passed to dj0.a.
                        for (SignalProvider collector : set) {
                            collector.collect(signals);
                        }
                        dj0.a(signals);
                        // Fixed entries go in last, so they overwrite any provider value under the
                        // same keys; aid is stored as an explicit null.
                        signals.put("f", "q");
                        signals.put("ctx", context2);
                        signals.put("aid", null);
                        // The whole map, context included, is turned into a byte payload and then
                        // into the string by cm1.a.
                        byte[] payload = engine.a(signals);
                        // The map is cleared only when the engine's d flag is set; it is dropped
                        // after this block either way.
                        if (engine.d) {
                            signals.clear();
                        }
                        str = cm1.a(payload);
                    }
                    // A null string logs a second, different event and also yields an empty
                    // string.
                    if (str == null) {
                        signalsEngine.d.b(fl0.EVENT_ID_DG_ENGINE_NULL_QUERY_SIGNALS);
                        return "";
                    }
                    return str;
                }
            }
            case 5: {
                k43 dataEngine = (k43) first;
                Context context3 = (Context) second;
                HashMap hashMap = new HashMap();
                // hashMap is handed to a TaskRunnable run through dataEngine.g.a, then turned into
                // the signal string and cleared before returning.
                dataEngine.g.a(fl0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new TaskRunnable(dataEngine, hashMap, context3, 11));
                String signals = dataEngine.a_4(hashMap);
                hashMap.clear();
                return signals;
            }
            case 6: {
                mm0 listWrapper = (mm0) first;
                Object value = second;
                // Locked on the wrapper so two writers of the same target never share the temp
                // file.
                synchronized (listWrapper) {
                    Logger.prepareFile(listWrapper.a);
                    // Written to a temporary file first, then moved over the target.
                    File tempFile = new File(listWrapper.a.getParent(), listWrapper.a.getName() + ".temp");
                    try {
                        try (FileOutputStream outputStream2 = new FileOutputStream(tempFile)) {
                            listWrapper.c.a(value, outputStream2);
                        }
                        // renameTo reports failure by returning false, so this turns it into an
                        // IOException that the catch below handles.
                        if (!tempFile.renameTo(listWrapper.a)) {
                            throw new IOException("Failed to rename file.");
                        }
                    } catch (IOException e) {
                        // On any IOException, including one from the serializer, the temp file is
                        // deleted and the error rethrown; the target is not written directly.
                        tempFile.delete();
                        throw e;
                    }
                }
                return null;
            }
            default: {
                Class<?> cls;
                rp1 loader = (rp1) first;
                f63 spec = (f63) second;
                // Each encoded name is passed with the key to n83.a, the bytes are read as a
                // String using the n83.a field, and the class is loaded through this class loader.
                ClassLoader classLoader = loader.l;
                n83 n83 = loader.d;
                byte[] key = loader.k;
                String encodedClassName = spec.a;
                String encodedMethodName = spec.b;
                Class[] parameterTypes = spec.c;
                // Decodes the class and method names with the key, then looks the method up.
                try {
                    n83.getClass();
                    cls = classLoader.loadClass(new String(n83.a(encodedClassName, key), n83.a));
                    // getMethod finds only public methods, inherited ones included, that match the
                    // spec's exact parameter types.
                    return cls.getMethod(new String(n83.a(encodedMethodName, key), n83.a), parameterTypes);
                } catch (LookupFailure | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
                    // Any lookup failure of the listed kinds is reported and yields null instead
                    // of a Method, so callers must check for null.
                    ErrorSink.report(e);
                    return null;
                }
            }
        }
    }
}
