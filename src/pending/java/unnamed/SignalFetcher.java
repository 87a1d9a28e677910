/*
 * Serves three separate jobs, chosen by constructor, and casts its generic fields to a different
 * type in each. As a SignalCallbacks it fills a dy2 record with signals or an error message plus
 * elapsed time, then resumes a continuation once. As a ResultSource2 it races ConnectPlans for an
 * ExchangeCall, starting a new attempt on a TaskRunner4 every 250 ms and taking finished results
 * from a blocking deque until one connects. With a Gate it batches PendingRecords and their ids
 * under an hour, total-duration and count limit.
 */
package unnamed;

import ads_mobile_sdk.dy2;
import ads_mobile_sdk.ly2;

import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SignalFetcher implements ResultSource2, SignalCallbacks {
    public Object holder;
    public Object target;
    /**
     * Holds the start time in the signal role, the next stagger deadline in nanoseconds in the
     * connect role, and the running sum of record durations in the batching role.
     */
    public long deadlineNanos;
    public Object data;
    public final Object flag;

    public SignalFetcher(String adapterName, ly2 adapterWrapper, long startMillis, EmptyMarker marker, ResultContinuation2 continuation) {
        this.deadlineNanos = startMillis;
        this.holder = marker;
        this.target = continuation;
        this.data = new dy2(adapterName, adapterWrapper.a.getVersionInfo().toString(), adapterWrapper.a.getSDKVersionInfo().toString(), null, null, 120);
        this.flag = new AtomicBoolean(false);
    }

    public void complete(String message) {
        dy2 result = (dy2) this.data;
        // getAndSet lets only the first of complete and onSuccess fill the record and resume; any
        // later callback does nothing.
        if (!((AtomicBoolean) this.flag).getAndSet(true)) {
            result.f = 2;
            EndBehaviorItem companion = ThreadConfig.threadQueue;
            ((EmptyMarker) this.holder).getClass();
            result.g = ThreadConfig.toMillis(ThreadConfig.subtract(StringResources.toDuration(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS), this.deadlineNanos));
            result.e = message;
            ((ResultContinuation2) this.target).resumeWith(result);
        }

    }

    /**
     * Returns null when the exchange cannot yield a plan or when the plan was handed to a
     * background task. Otherwise it returns a result at once, either for a ready plan or as the
     * stored result of a failed one.
     */
    public PlanResult tryConnect() {
        ExchangeCall exchange = (ExchangeCall) this.holder;
        if (!exchange.canConnect(null)) {
            return null;
        } else {
            ConnectPlan plan;
            try {
                plan = exchange.newPlan();
            } catch (Throwable e) {
                plan = new FailedPlan(e);
            }

            if (plan.isReady()) {
                return new PlanResult(plan, (ConnectPlan) null, 6);
            } else if (plan instanceof FailedPlan) {
                return ((FailedPlan) plan).result;
            } else {
                ((CopyOnWriteArrayList) this.data).add(plan);
                String taskName = PoolRegistry.TAG + " connect " + exchange.route.address.describe();
                ((TaskRunner4) this.target).queue().schedule(new ConnectTask2(taskName, plan, this), 0L);
                return null;
            }
        }
    }

    /**
     * Cancels every tracked plan and queues each plan's follow-up at the back of the exchange's
     * plans, so that follow-up can still be tried later.
     */
    public void cancelAll() {
        CopyOnWriteArrayList inFlight = (CopyOnWriteArrayList) this.data;
        Iterator iterator = inFlight.iterator();

        while (iterator.hasNext()) {
            ConnectPlan plan = (ConnectPlan) iterator.next();
            plan.cancel();
            ConnectPlan retry = plan.nextPlan();
            if (retry != null) {
                ((ExchangeCall) this.holder).plans.addLast(retry);
            }
        }

        inFlight.clear();
    }

    @Override
    public ConnectionResult getConnectionResult() {
        try {
            IOException firstFailure;
            try {
                firstFailure = null;
                // Keeps going while an attempt is running or the exchange can start another;
                // cancellation is checked at the top of each round.
                while (!((CopyOnWriteArrayList) this.data).isEmpty() || ((ExchangeCall) this.holder).canConnect(null)) {
                    if (((ExchangeCall) this.holder).cancelState.isCanceled) {
                        throw new IOException("Canceled");
                    }

                    ThreadPoolExecutor dispatcher = ((TaskRunner4) this.target).dispatcher;
                    long now = System.nanoTime();
                    long waitNanos = this.deadlineNanos - now;
                    PlanResult result;
                    // a new attempt starts when nothing is in flight or the 250 ms stagger has passed
                    if (!((CopyOnWriteArrayList) this.data).isEmpty() && waitNanos > 0L) {
                        result = null;
                    } else {
                        // Worked case: the first round has nothing in flight, so a plan starts and
                        // the deadline becomes now plus 250 ms. If 100 ms pass with no result, the
                        // next poll waits at most 150 ms. Once the deadline passes, a second
                        // attempt starts alongside the first.
                        result = this.tryConnect();
                        waitNanos = 250000000L;
                        this.deadlineNanos = now + 250000000L;
                    }

                    if (result == null) {
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList inFlight = (CopyOnWriteArrayList) this.data;
                        // Waiting only happens when something is in flight. A null from poll means
                        // the stagger time ran out, so the loop starts over.
                        if (!inFlight.isEmpty() && (result = (PlanResult) ((LinkedBlockingDeque) this.flag).poll(waitNanos, unit)) != null) {
                            inFlight.remove(result.plan);
                        } else {
                            result = null;
                        }

                        if (result == null) {
                            continue;
                        }
                    }

                    boolean succeeded = false;
                    // A result with neither a follow-up plan nor a failure wins. The other
                    // attempts are cancelled first, then the plan finishes connecting if needed.
                    // Its socket is returned only if that step also ends with no follow-up and no
                    // failure.
                    if (result.next == null && result.failure == null) {
                        this.cancelAll();
                        if (!result.plan.isReady()) {
                            result = result.plan.connect();
                        }

                        if (result.next == null && result.failure == null) {
                            succeeded = true;
                        }

                        if (succeeded) {
                            return result.plan.socket();
                        }
                    }

                    Throwable failure = result.failure;
                    if (failure != null) {
                        // Non-IO throwables end the race at once. IO failures are kept: the first
                        // becomes the exception to throw and the rest are attached to it as
                        // suppressed.
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }

                        if (firstFailure == null) {
                            firstFailure = (IOException) failure;
                        } else {
                            ExceptionHandler.addSuppressed(firstFailure, failure);
                        }
                    }

                    ConnectPlan next = result.next;
                    // A follow-up plan goes to the front, so it is tried before plans not yet
                    // attempted.
                    if (next != null) {
                        ((ExchangeCall) this.holder).plans.addFirst(next);
                    }
                }
            } finally {
                this.cancelAll();
            }

            throw firstFailure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ExchangeCall getExchangeCall() {
        return (ExchangeCall) this.holder;
    }

    public boolean addRecord(long id, PendingRecord record) {
        if (this.data == null) {
            this.data = new ArrayList();
        }

        if (this.target == null) {
            this.target = new ArrayList();
        }

        // records are only batched together within the same hour
        if (!((ArrayList) this.data).isEmpty() && ((PendingRecord) ((ArrayList) this.data).get(0)).timestamp() / 1000L / 60L / 60L != record.timestamp() / 1000L / 60L / 60L) {
            // Timestamps are divided down to whole hours from milliseconds: 3,600,000 and
            // 7,199,999 both give hour 1 and batch together, while 7,200,000 gives hour 2 and is
            // refused here.
            return false;
        } else {
            long total = this.deadlineNanos + record.duration();
            Gate gate = (Gate) this.flag;
            // When the gate test passes, the duration cap is skipped for a batch's first record,
            // so one long record is still accepted alone; otherwise the cap applies to every
            // record.
            if (gate.getState().test(null, KeyTypes.GATE_KEY)) {
                if (!((ArrayList) this.data).isEmpty()) {
                    gate.getState();
                    if (total >= Math.max(0, (Integer) KeyTypes.MIN_INTERVAL.get(null))) {
                        return false;
                    }
                }
            } else {
                gate.getState();
                if (total >= Math.max(0, (Integer) KeyTypes.MIN_INTERVAL.get(null))) {
                    return false;
                }
            }

            this.deadlineNanos = total;
            ((ArrayList) this.data).add(record);
            ((ArrayList) this.target).add(id);
            int size = ((ArrayList) this.data).size();
            gate.getState();
            // True means the batch can take more. False here means the record was added and the
            // batch is now full; with MAX_BATCH 3, for example, the third record returns false.
            return size < Math.max(1, (Integer) KeyTypes.MAX_BATCH.get(null));
        }
    }

    @Override
    public void onFailure(AdError error) {
        this.complete(error.getMessage());
    }

    @Override
    public void onSuccess(String signals) {
        dy2 result = (dy2) this.data;
        if (!((AtomicBoolean) this.flag).getAndSet(true)) {
            result.d = signals;
            result.f = 0;
            EndBehaviorItem companion = ThreadConfig.threadQueue;
            ((EmptyMarker) this.holder).getClass();
            result.g = ThreadConfig.toMillis(ThreadConfig.subtract(StringResources.toDuration(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS), this.deadlineNanos));
            ((ResultContinuation2) this.target).resumeWith(result);
        }

    }

    @Override
    public void onFailure(String message) {
        this.complete(message);
    }

    /**
     * Batching role: only the gate is set, and deadlineNanos starts at 0 as the running duration
     * sum.
     */
    public SignalFetcher(Gate gate) {
        this.flag = gate;
    }

    public SignalFetcher(ExchangeCall exchange, TaskRunner4 taskRunner) {
        this.holder = exchange;
        this.target = taskRunner;
        this.deadlineNanos = Long.MIN_VALUE;
        this.data = new CopyOnWriteArrayList<>();
        this.flag = new LinkedBlockingDeque<>();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
