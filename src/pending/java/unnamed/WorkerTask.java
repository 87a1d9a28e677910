/*
 * Pairs one payload with an integer kind and, when invoked, runs the action that kind selects,
 * casting the payload to the type that action expects. Kinds 0 to 11 have their own cases, and any
 * other value goes to the default, which cancels scheduled jobs and then reschedules work from the
 * database. Most cases change the payload and return Unit.INSTANCE; the others return a bundle, a
 * serializer, a stored value or a boolean. A payload whose type does not match its kind fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;

public final class WorkerTask implements Supplier2 {
    public final Object payload;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SessionHolder callback = ((ResultOwner) this.payload).callback;
                if (callback == null) return null;
                // The callback fills a fresh empty bundle; if it adds nothing, null is returned
                // instead of an empty bundle.
                Bundle bundle = ComposableLambdas.toBundle(Arrays.copyOf(new Pair5[0], 0));
                callback.onResult(bundle);
                if (BundleChecks.isEmpty(bundle)) return null;
                return bundle;
            }
            case 1: {
                return ParcelWriter.write((StoreOwner) this.payload);
            }
            case 2: {
                LifecycleHolder owner = (SavedStateOwner) this.payload;
                owner.getLifecycle().addObserver(new ObserverAdapter(owner, 0));
                return Unit.INSTANCE;
            }
            case 3: {
                DirectionAwareNode directionAwareNode = (DirectionAwareNode) this.payload;
                SessionKey session = (SessionKey) Lazies.resolve(directionAwareNode, SessionFactory.INSTANCE);
                directionAwareNode.session = session;
                // The snapshot copies the resolved session's fields and is null whenever
                // resolution yields no session.
                directionAwareNode.overscroll = session == null ? null
                        : new SessionSnapshot(session.id, session.token, session.name, session.expiry);
                return Unit.INSTANCE;
            }
            case 4: {
                RouteHost host = (RouteHost) this.payload;
                return SerializerFactory.createSerializer("com.remotegamepad.common.client.ui.Routes",
                        RouteKind.VALUE, new SerialTag[0],
                        new RouteLambda(host, 0));
            }
            case 5: {
                AnimationController controller = (AnimationController) this.payload;
                Source source = controller.source;
                // A missing source leaves the duration at 0.
                controller.duration = source == null ? 0L : source.getDuration();
                return Unit.INSTANCE;
            }
            case 6: {
                ListType list = (ListType) this.payload;
                return Invoker.invoke(list, list.name);
            }
            case 7: {
                ListOwner owner = (ListOwner) this.payload;
                // The running flag, read and set under owner.lock, keeps a nested call from
                // draining the queue a second time, and the finally block resets it even if an
                // invoker throws; the outer loop repeats while hasPending reports more work.
                do {
                    synchronized (owner.lock) {
                        if (!owner.running) {
                            owner.running = true;
                            try {
                                KeyEventQueue queue = owner.queue;
                                Object[] items = queue.items;
                                int size = queue.size;
                                for (int i = 0; i < size; i++) {
                                    CounterHolderB holder = (CounterHolderB) items[i];
                                    SlotTable table = holder.table;
                                    Invoker2 invoker = holder.invoker;
                                    Object[] keys = table.keys;
                                    long[] controls = table.control;
                                    // Each control word packs eight one-byte slot markers, and the
                                    // scan covers words 0 to length - 2, so the final word is
                                    // never read.
                                    int lastGroup = controls.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = controls[group];
                                            // groups without any occupied slot are skipped
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // With lastGroup 2 and group 0, group - lastGroup is
                                                // -2, its complement is 1 and the shift gives 0, so
                                                // all 8 slots are scanned; at group == lastGroup the
                                                // difference is 0, its complement -1 shifts to 1,
                                                // and only 7 slots are visited.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // a control byte below 0x80 marks an occupied slot
                                                    if ((word & 0xffL) < 128L) {
                                                        // The key for a slot sits at group * 8 + slot, so
                                                        // slot 3 of group 2 is keys[19].
                                                        invoker.invoke(keys[(group << 3) + slot]);
                                                    }
                                                    // Shifting by 8 brings the next slot's control byte
                                                    // into the low bits.
                                                    word >>= 8;
                                                }
                                                // Only the last scanned group has fewer than 8
                                                // slots, so the scan ends after it.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // The table is cleared after every occupied key has gone to
                                    // the invoker.
                                    table.clear();
                                }
                            } finally {
                                owner.running = false;
                            }
                        }
                    }
                } while (owner.hasPending());
                return Unit.INSTANCE;
            }
            case 8: {
                return ((StateImpl) (StateSource) this.payload).value;
            }
            case 9: {
                ProgressState state = (ProgressState) this.payload;
                // The action is cleared first, then the state is closed, attached and released in
                // that order.
                state.action = null;
                ProgressHelper.close(state);
                ComposeUtils.attach(state);
                ProgressHelper.release(state);
                return Boolean.TRUE;
            }
            case 10: {
                PaymentStatusRepository repository = (PaymentStatusRepository) this.payload;
                return Lazies.callSafely(ParcelWriter.defaultParcel(), repository.source.stub);
            }
            case 11: {
                Activity activity = (Activity) this.payload;
                // A null activity counts as true; only an activity in the middle of a
                // configuration change gives false.
                return !(activity != null && activity.isChangingConfigurations());
            }
            default: {
                CancelRequest request = (CancelRequest) this.payload;
                WorkDatabase database = request.database;
                Context context = request.context;
                int initialId = JobSchedulerHelper.initialId;
                // On API 34 and above, every job is first cancelled through the compat scheduler
                // as well.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.from(context).cancelAll();
                }
                // The string "jobscheduler" is the value of Context.JOB_SCHEDULER_SERVICE.
                JobScheduler systemService = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList<JobInfo> jobs = JobSchedulerHelper.getPendingJobs(context, systemService);
                // A null or empty list of pending jobs skips the per-job cancellation.
                if (jobs != null && !jobs.isEmpty()) {
                    for (JobInfo info : jobs) {
                        JobSchedulerHelper.cancelJob(systemService, info.getId());
                    }
                }
                ((Number) DbUtil.performBlocking(database.workSpecDao().db, false, true,
                        new DbBlock(17))).intValue();
                SchedulerRunner.schedule(request.configuration, database, request.schedulers);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind picks the case in invoke; the payload is not checked until then.
     */
    public WorkerTask(Object object, int i) {
        this.kind = i;
        this.payload = object;
    }
}
