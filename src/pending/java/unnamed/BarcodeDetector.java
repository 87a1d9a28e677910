/*
 * Runs barcode scanning on image frames and reports every attempt to metrics. detect serializes
 * scans on the instance lock and times them. It maps a scanner failure to a status before
 * rethrowing, and hands each outcome, success or failure, to logDetection. logDetection turns each
 * result's format and value type into enum values, logs a detection event, and hands a second
 * record to BillingCodeUtils.schedule. It then uploads a compact status record through the model
 * holder, no more than once per 30-minute window. submit queues a callable as a cancellable Task
 * and requires pendingCount above zero.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class BarcodeDetector {
  /**
   * Static, so every instance shares it; it stays true until some detect call finishes without
   * throwing, and each logged record carries its current value.
   */
  public static boolean firstDetection = true;
  /**
   * submit checks this is above zero; nothing in this class changes it.
   */
  public final AtomicInteger pendingCount = new AtomicInteger(0);
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final TaskQueue taskQueue = new TaskQueue();
  public final ThrottleTracker throttleTracker = new ThrottleTracker();
  public final ModelHolder modelHolder;
  public final LocaleSource scanner;
  public final ModelResource modelResource;
  /**
   * Chooses the uploaded event code: false gives 24301, true gives 24302.
   */
  public boolean retried;
  public final MetricLogger metricLogger;

  public BarcodeDetector(MlKitContext mlKitContext, ModelResource modelResource, LocaleSource localeSource,
      MetricLogger metricLogger) {
    // Null is rejected before any field is assigned; the context is used only to build the
    // ModelHolder.
    Preconditions2.checkNotNull(mlKitContext, "MlKitContext can not be null");
    this.modelResource = modelResource;
    this.scanner = localeSource;
    this.metricLogger = metricLogger;
    Context context = mlKitContext.getContext();
    this.modelHolder = new ModelHolder(context, 1);
  }

  /**
   * Holding the instance monitor makes concurrent calls scan one at a time; the start time is read
   * before throttle tracking, so the logged latency includes it.
   */
  public final List detect(ImageFrame imageFrame) throws TimeoutException2 {
    ArrayList<DetectorResult> arrayList;
    DetectionStatus detectionStatus;
    synchronized(this) {
      long millis = SystemClock.elapsedRealtime();
      throttleTracker.track(imageFrame);
      try {
        arrayList = this.scanner.scan(imageFrame);
        detectionStatus = DetectionStatus.NO_ERROR;
      }
      catch (TimeoutException2 e) {
        // Code 14 maps to MODEL_NOT_DOWNLOADED and any other code to UNKNOWN_ERROR; the null list
        // logs no formats, the same exception is rethrown, and firstDetection stays unchanged.
        DetectionStatus statusCode = e.code == 14 ? DetectionStatus.MODEL_NOT_DOWNLOADED : DetectionStatus.UNKNOWN_ERROR;
        logDetection(statusCode, millis, imageFrame, null);
        throw e;
      }
      logDetection(detectionStatus, millis, imageFrame, arrayList);
      // Cleared only after logging, so the first successful scan is still reported with
      // firstDetection true.
      firstDetection = false;
      return arrayList;
    }
  }

  public final Task submit(Executor executor, Callable callable, CancellationToken cancellationToken) {
    Preconditions2.checkState(this.pendingCount.get() > 0);
    // A token that is already cancelled yields a canceled task and nothing is queued.
    if (cancellationToken.isCancellationRequested()) {
      return Tasks.forCanceled();
    }
    CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
    // The completion source is tied to a fresh token, so the returned task can be cancelled apart
    // from the caller's token; the runnable and listener are queued together.
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>(cancellationTokenSource.getToken());
    CancelListener cancelListener = new CancelListener(executor, cancellationToken, cancellationTokenSource, taskCompletionSource);
    TaskRunnable callableRunnable = new TaskRunnable(this, cancellationToken, cancellationTokenSource, callable, taskCompletionSource, 4);
    this.taskQueue.enqueue(callableRunnable, cancelListener);
    return taskCompletionSource.getTask();
  }

  /**
   * list is null when the scan failed; millis is the elapsedRealtime value read when detect
   * started.
   */
  public final void logDetection(DetectionStatus statusCode, long millis, ImageFrame imageFrame, List list) {
    ObjectArrayBuilder formatBuilder = new ObjectArrayBuilder();
    ObjectArrayBuilder typeBuilder = new ObjectArrayBuilder();
    if (list != null) {
      for (DetectorResult result : (List<DetectorResult>) list) {
        int format = result.barcode.getFormat();
        // Out-of-range formats are looked up under the -1 key
        if (format > 4096 || format == 0) {
          format = -1;
        }
        BarcodeFormat barcodeFormat = (BarcodeFormat) BarcodeMaps.formats.get(format);
        if (barcodeFormat == null) {
          barcodeFormat = BarcodeFormat.FORMAT_UNKNOWN;
        }
        formatBuilder.add(barcodeFormat);
        int valueType = result.barcode.getValueType();
        // Value types are not range-checked; any type missing from the map becomes TYPE_UNKNOWN.
        ValueType type = (ValueType) BarcodeMaps.types.get(valueType);
        if (type == null) {
          type = ValueType.TYPE_UNKNOWN;
        }
        typeBuilder.add(type);
      }
    }
    // Start 1000 and now 1045 gives 45 ms, which includes the time spent building the format
    // lists.
    long currentTimeMillis = SystemClock.elapsedRealtime() - millis;
    DetectionEvent detectionEvent = new DetectionEvent(0);
    detectionEvent.detector = this;
    detectionEvent.elapsedMs = currentTimeMillis;
    detectionEvent.status = statusCode;
    detectionEvent.formats = formatBuilder;
    detectionEvent.types = typeBuilder;
    detectionEvent.image = imageFrame;
    metricLogger.log(detectionEvent, EventType.ON_DEVICE_BARCODE_DETECT);
    DetectionOptions extra = new DetectionOptions();
    extra.status = statusCode;
    extra.firstDetection = firstDetection;
    extra.modelInfo = BarcodeMaps.create(this.modelResource);
    extra.formats = formatBuilder.build();
    extra.types = typeBuilder.build();
    CacheKey cacheKey = new CacheKey(extra);
    DynamicWrapper latencySupplier = new DynamicWrapper(this, 25);
    EventType unknown = EventType.UNKNOWN_EVENT;
    BillingCodeUtils.schedule(1, new EventScheduleTask(metricLogger, cacheKey, currentTimeMillis, latencySupplier));
    // Wall-clock now minus elapsed gives the approximate wall-clock start, e.g. 5000 − 45 = 4955.
    long currentTimeMillis0 = System.currentTimeMillis();
    boolean statusCodea = this.retried;
    long millisToUs = currentTimeMillis0 - currentTimeMillis;
    ModelHolder ml = this.modelHolder;
    int eventCode = statusCodea == false ? 24301 : 24302;
    int statusValue = statusCode.code;
    // Locking the holder keeps the timestamp check and the upload call together.
    synchronized (ml) {
      AtomicLong atomicLong = ml.timestamp;
      long currentTimeMillis2 = SystemClock.elapsedRealtime();
      // Upload at most once every 30 minutes
      if (atomicLong.get() == -1 || currentTimeMillis2 - ml.timestamp.get() > 1800000) {
        ml.uploader.upload(new ItemListParcel(0, Arrays.asList(new SafeParcelData(eventCode, statusValue, 0, millisToUs, currentTimeMillis0, null, null, 0, -1))))
            .addOnFailureListener(new UploadFailureListener(6, currentTimeMillis2, ml));
        return;
      }
    }
  }
}
