/*
 * Runs a one-shot request to a remote service when built by its second constructor: it starts a
 * handler thread, creates a zt0 client with itself as every callback and connects. onConnected
 * sends one request as parcel transaction 3 and puts the reply on a blocking queue; a getService
 * error, a connection failure or a suspension puts a fallback nl2(null, 1, 1) there instead.
 * reportEvent passes event codes and elapsed milliseconds to the z6 callback. The first
 * constructor instead precomputes an eased motion from a start value and a velocity, which
 * getSize, sample, getValue and getResult then read.
 */
package unnamed;

import ads_mobile_sdk.mk;
import ads_mobile_sdk.nl2;
import ads_mobile_sdk.z6;
import ads_mobile_sdk.zt0;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassDgClient
    implements SizedSource,
    ConnectionCallbacks,
    ConnectionFailureListener {

  /**
   * Field meanings depend on the constructor, in this order: ad unit id or easing, config or end
   * value, publisher id or start value, callback or end velocity, thread or initial velocity,
   * start millis or duration, zt0 client or WorkerHub, response queue or start vector.
   */
  public final Object data;

  public final Object type;

  public final Object state;

  public final Object id;

  public final Object result;

  public final long priority;

  public final Object value;

  public final Object payload;

  public GassDgClient(
      ClientParams params, Easing easing,
      Object initialValue, FloatVector initialVelocity) {
    this.value = new WorkerHub(params.executor);
    this.data = easing;
    this.state = initialValue;
    // The start vector comes from the easing factory and is the base to which every per-axis
    // offset is added.
    this.payload = (FloatVector) easing.factory.invoke(initialValue);
    this.result = StringResources.wrap(initialVelocity);
    ValueMapper invoker = easing.invoker;
    FloatVector target;
    {
      WorkerHub producer = (WorkerHub) this.value;
      FloatVector base = (FloatVector) this.payload;
      // Scratch vectors are copied from the base once and kept on the WorkerHub, so later calls
      // reuse them instead of allocating.
      FloatVector baseScratch = (FloatVector) producer.base;
      if (baseScratch == null) {
        baseScratch = base.copy();
        producer.base = baseScratch;
      }
      FloatVector v1 = (FloatVector) this.payload;
      FloatVector v2 = initialVelocity;
      int dimension = baseScratch.size();
      for (int idx = 0; idx < dimension; idx++) {
        FloatVector v3 = (FloatVector) producer.base;
        BoundedQueue stateHolder = (BoundedQueue) producer.values;
        float p1 = v1.get(idx);
        float p2 = v2.get(idx);
        FloatPlanner spec = (FloatPlanner) stateHolder.target;
        float spec2 = spec.timeConstant * spec.amplitude;
        float delta = p2;
        double d0 = Curves.apply(delta, spec2);
        double d1 = SpringConstants.ratio;
        // Each axis ends at its start plus exp(ratio / (ratio - 1) * Curves.apply(velocity,
        // timeConstant * amplitude)) * timeConstant * amplitude, signed like the velocity, so a
        // zero velocity leaves that axis at its start.
        float absDelta = (float) (Math.exp((d1 / (d1 - 1.0)) * d0) * spec2);
        float sign = Math.signum(delta);
        v3.set(idx, sign * absDelta + p1);
      }
      target = (FloatVector) producer.base;
    }
    // The end value is mapped back through the easing invoker, and getValue and getResult return
    // it once finished.
    this.type = invoker.invoke(target);
    WorkerHub producer = (WorkerHub) this.value;
    FloatVector amplitude = (FloatVector) this.payload;
    FloatVector baseScratch = (FloatVector) producer.scratch;
    if (baseScratch == null) {
      baseScratch = amplitude.copy();
      producer.scratch = baseScratch;
    }
    long max = 0;
    int dimension = baseScratch.size();
    for (int idx = 0; idx < dimension; idx++) {
      BoundedQueue stateHolder = (BoundedQueue) producer.values;
      float p = initialVelocity.get(idx);
      FloatPlanner spec = (FloatPlanner) stateHolder.target;
      float decay = spec.timeConstant * spec.amplitude;
      double factor = Curves.apply(p, decay);
      double duration =
          factor / (SpringConstants.ratio - 1.0);
      // Per axis, exp(factor / (ratio - 1)) is taken as seconds, truncated to whole milliseconds
      // and then scaled to nanoseconds, so 0.5004 becomes 500 ms and 500000000 ns. The longest
      // axis wins, and an empty vector yields 0.
      max = Math.max(
          max, (long) (Math.exp(duration) * 1000.0) * 1000000L);
    }
    this.priority = max;
    this.id = StringResources.wrap(
        ((WorkerHub) this.value).compute(
            this.priority,
            (FloatVector) this.payload,
            initialVelocity));
    int n = ((FloatVector) this.id).size();
    for (int idx = 0; idx < n; idx++) {
      FloatVector result = (FloatVector) this.id;
      float value = result.get(idx);
      result.set(
          idx, Lazies.clamp(value, -0.0f, 0.0f));
    }
  }

  public void reportEvent(
      int type, long creationTimeMillis, Exception exception) {
    z6 appOpenAdLoadCallback = (z6) id;
    if (appOpenAdLoadCallback != null) {
      // Elapsed time is wall-clock milliseconds since creationTimeMillis, which callers here pass
      // as the construction time held in priority.
      long rtt = System.currentTimeMillis() - creationTimeMillis;
      appOpenAdLoadCallback.a(type, rtt, exception);
    }
  }

  @Override
  public final long getSize() {
    return this.priority;
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }

  @Override
  public final FloatVector sample(long playTimeNanos) {
    // While isFinished reports false, the velocity is computed at the given play time from the
    // start vector and the initial velocity; otherwise the stored end velocity is returned.
    if (!isFinished(playTimeNanos)) {
      return ((WorkerHub) this.value).compute(
          playTimeNanos,
          (FloatVector) this.payload,
          (FloatVector) this.result);
    }
    return (FloatVector) this.id;
  }

  @Override
  public final Easing getEasing() {
    return (Easing) this.data;
  }

  @Override
  public final Object getValue(long playTimeNanos) {
    Object output;
    if (isFinished(playTimeNanos)) {
      output = this.type;
    } else {
      ValueMapper invoker = ((Easing) this.data).invoker;
      WorkerHub producer = (WorkerHub) this.value;
      FloatVector base = (FloatVector) this.payload;
      FloatVector velocity = (FloatVector) this.result;
      FloatVector baseScratch = (FloatVector) producer.cache;
      if (baseScratch == null) {
        baseScratch = base.copy();
        producer.cache = baseScratch;
      }
      int n = baseScratch.size();
      for (int idx = 0; idx < n; idx++) {
        FloatVector v3 = (FloatVector) producer.cache;
        BoundedQueue stateHolder = (BoundedQueue) producer.values;
        float p1 = base.get(idx);
        float p2 = velocity.get(idx);
        long j1 = playTimeNanos / 1000000L;
        FloatPlanner spec = (FloatPlanner) stateHolder.target;
        Segment lookup = spec.lookup(p2);
        long duration = lookup.duration;
        // Play time is cut to milliseconds and divided by the segment duration, so 250000000 ns
        // against 1000 ms gives 0.25; a zero-length segment counts as complete with fraction 1.
        float fraction =
            (duration > 0L) ? (float) j1 / duration : 1.0f;
        float sign = Math.signum(lookup.direction);
        // The axis value is the start plus the segment weight scaled by the curve at that
        // fraction, signed by the segment direction.
        float delta = sign * lookup.weight
            * Curves.scaled(fraction).value + p1;
        v3.set(idx, delta);
      }
      output = invoker.invoke((FloatVector) producer.cache);
    }
    return output;
  }

  @Override
  public final Object getResult() {
    return this.type;
  }

  /**
   * If getService throws IllegalStateException or DeadObjectException, service stays null, the
   * client is disconnected, the thread stops and a fallback entry is queued.
   */
  @Override
  public void onConnected() {
    HandlerThread thread = (HandlerThread) result;
    long startMillis = priority;
    RemoteServiceClient client = (zt0) value;
    ServiceInterface service = null;
    try {
      service = (ServiceInterface) client.getService();
    } catch (IllegalStateException | DeadObjectException e) {
      client.disconnect();
      thread.quit();
      ((LinkedBlockingQueue<nl2>) payload).offer(new nl2(null, 1, 1));
    }
    if (service != null) {
      try {
        mk config = (mk) type;
        String adUnitId = (String) data;
        String publisherId = (String) state;
        int mode = config.a;
        BinderProxyBase proxy = (DgServiceProxy) service;
        // Request is written as a safe-parcelable object and sent as transaction 3.
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(proxy.descriptor);
        // A non-zero int marks the parcelable that follows as present, matching the reply read
        // below, where 0 means null.
        request.writeInt(1);
        // Fields 1 and 2 are ints set to 1, fields 3 and 4 carry the ad unit id and publisher id,
        // and field 5 carries config.a; finishHeader closes the block opened at start.
        int start = ParcelWriter.beginHeader(request, 20293);
        ParcelWriter.writeHeader(request, 1, 4);
        request.writeInt(1);
        ParcelWriter.writeHeader(request, 2, 4);
        request.writeInt(1);
        ParcelWriter.writeString(request, 3, adUnitId);
        ParcelWriter.writeString(request, 4, publisherId);
        ParcelWriter.writeHeader(request, 5, 4);
        request.writeInt(mode);
        ParcelWriter.finishHeader(request, start);
        Parcel reply = proxy.transactAndRead(request, 3);
        Parcelable.Creator<nl2> creator = nl2.CREATOR;
        nl2 response = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
        reply.recycle();

        // Success is reported before queuing, so if put is interrupted the callback receives 5011
        // and then 2010 from the catch.
        reportEvent(
            5011,
            startMillis,
            null);

        ((LinkedBlockingQueue<nl2>) payload).put(response);
      } catch (Throwable t) {
        // Any failure in the transaction or while queuing reports 2010 with the cause wrapped, and
        // this path queues nothing.
        reportEvent(
            2010,
            startMillis,
            new Exception(t));
      } finally {
        // Cleanup runs on every outcome: the client is disconnected only while connected or
        // connecting, and the handler thread is always quit.
        if (client != null
            && (client.isConnected()
            || client.isConnecting())) {
          client.disconnect();
        }
        thread.quit();
      }
    }
  }

  @Override
  public void onConnectionFailed(StatusInfo result) {
    try {
      // A connection failure reports 4012 and queues the same fallback entry used when getService
      // fails; an interruption during put is swallowed.
      reportEvent(
          4012,
          priority,
          null);

      ((LinkedBlockingQueue<nl2>) payload).put(new nl2(null, 1, 1));
    } catch (InterruptedException e) {
    }
  }

  @Override
  public void onConnectionSuspended(int cause) {
    try {
      // Suspension is handled like a failure but reported as 4011.
      reportEvent(
          4011,
          priority,
          null);

      ((LinkedBlockingQueue<nl2>) payload).put(new nl2(null, 1, 1));
    } catch (InterruptedException e) {
    }
  }

  public GassDgClient(
      Context context, mk config, String adUnitId, String publisherId,
      z6 appOpenAdLoadCallback) {
    this.data = adUnitId;
    this.type = config;
    this.state = publisherId;
    this.id = appOpenAdLoadCallback;
    // The thread is started before getLooper is called so that the zt0 client gets a live looper
    // for its callbacks.
    this.result = new HandlerThread("GassDGClient");
    ((Thread) this.result).start();
    // The start time is taken before connecting, so every reported event measures time from
    // construction.
    this.priority = System.currentTimeMillis();
    this.value = new zt0(
        19621000,
        this,
        this,
        context,
        ((HandlerThread) this.result).getLooper());
    // The queue is created before connecting because the callbacks write results or fallback
    // entries into it.
    this.payload = new LinkedBlockingQueue<nl2>();
    ((RemoteServiceClient) this.value).checkAvailabilityAndConnect();
  }
}
