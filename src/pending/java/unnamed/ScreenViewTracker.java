/*
 * Tracks which screen is showing and logs a "_vs" event when it changes. Events are cached in a
 * concurrent map keyed by screen id, filled either from a saved Bundle or on demand. setScreen
 * moves the previous event into previousEvent, makes the new one current and posts a
 * ScreenRunnable to the event handler. logTransition then logs the event with the previous
 * screen's details, adds engagement time and ends the old session, records loggedEvent, and posts
 * a ConnectRunnable to the task queue.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/** Tracks screen views (as screens appear/disappear) and sends logs for them. */
public final class ScreenViewTracker
    extends AbstractTracker {

  public ScreenEvent lastAppEvent;
  public ScreenInfo currentScreen;
  public ScreenEvent loggedEvent;
  public volatile boolean active;
  public volatile ScreenEvent currentEvent;
  public volatile ScreenEvent overrideEvent;
  public volatile ScreenEvent previousEvent;
  public boolean channelHasListeners;
  public final Object lock = new Object();

  public final ConcurrentHashMap<Integer, ScreenEvent> cachedScreenEvents =
      new ConcurrentHashMap<>();

  public ScreenViewTracker(ConfigHelper context) {
    super(context);
  }

  /** Returns the last logged event, falling back to the last app event when asked to. */
  public final ScreenEvent getLoggedEvent(boolean fallbackToApp) {
    // Makes the same main-thread check that logTransition makes before it writes loggedEvent.
    ensureStarted();
    checkMainThread();
    ScreenEvent event = loggedEvent;
    if (!fallbackToApp) {
      return event;
    }
    if (event != null) {
      return event;
    }
    return lastAppEvent;
  }

  /** Returns the last dotted part of the class name, cut to 500 characters. */
  public final String getShortName(String str) {
    if (str == null) {
      return "Activity";
    }
    // Example: "com.example.Main" gives "Main", and null gives "Activity". "..." splits into an
    // empty array, so it gives "".
    String[] parts = str.split("\\.");
    int length = parts.length;
    String shortName;
    if (length > 0) {
      shortName = parts[length - 1];
    } else {
      shortName = "";
    }

    if (shortName.length() > 500) {
      return shortName.substring(0, 500);
    }
    return shortName;
  }

  public final void loadFromBundle(ScreenInfo screen, Bundle savedInstanceState) {
    // Nothing is restored while the options are disabled, when there is no saved state, or when
    // the nested state Bundle is missing.
    if (!((ConfigHelper) context).options.isEnabled()) {
      return;
    }
    if (savedInstanceState == null) {
      return;
    }

    Bundle state = savedInstanceState.getBundle("com.google.app_measurement.screen_service");
    if (state == null) {
      return;
    }

    String name = state.getString("name");
    String className = state.getString("referrer_name");
    long id = state.getLong("id");

    ScreenEvent event = new ScreenEvent(id, name, className);
    // Replaces any cached event for this screen id, so getOrCreateEvent returns the restored event
    // instead of creating a new one.
    cachedScreenEvents.put(screen.screenId, event);
  }

  @Override
  public final boolean isPaused(){
    return false;
  }

  public final void logTransition(
      ScreenEvent event,
      ScreenEvent previousEvent,
      long timestamp,
      boolean endSession,
      Bundle extras) {
    // fromApp decides the log origin ("app" or "auto"), the timestamp source and whether
    // lastAppEvent is updated.
    boolean willDeliver = event.fromApp;

    ConfigHelper configHelper = (ConfigHelper) context;
    checkMainThread();

    // The comparison is null-safe through Objects.equals. If nothing changed, no "_vs" event is
    // logged, but loggedEvent is still replaced and the task is still posted.
    boolean previousChanged =
        previousEvent == null
            || previousEvent.id != event.id
            || !Objects.equals(previousEvent.name, event.name)
            || !Objects.equals(previousEvent.referrerName, event.referrerName);

    // Engagement is counted only when a session is ending and an earlier event was logged.
    boolean isEngaged = endSession && loggedEvent != null;

    if (previousChanged) {
      Bundle logParams = (extras == null) ? new Bundle() : new Bundle(extras);
      EngagementTimer.putScreenParams(event, logParams, true);
      if (previousEvent != null) {
        if (previousEvent.referrerName != null) {
          logParams.putString("_pn", previousEvent.referrerName);
        }
        if (previousEvent.name != null) {
          logParams.putString("_pc", previousEvent.name);
        }
        logParams.putLong("_pi", previousEvent.id);
      }

      // add the engagement time since the last recorded timestamp
      if (isEngaged) {
        MainThreadDispatcher mainThreadDispatcher = configHelper.mainThreadDispatcher;
        ConfigHelper.checkInitialized(mainThreadDispatcher);
        SessionTimer sessionTimer = mainThreadDispatcher.sessionTimer;
        // Example: lastTimestamp 1000 and timestamp 4000 add 3000. lastTimestamp moves forward
        // even when the duration is zero or negative.
        long duration = timestamp - sessionTimer.lastTimestamp;
        sessionTimer.lastTimestamp = timestamp;
        if (duration > 0) {
          EngagementTimer engagementTimer = configHelper.engagementTimer;
          Equality.checkNotNull(engagementTimer);
          engagementTimer.addEngagementTime(logParams, duration);
        }
      }

      if (!configHelper.options.isEnabled()) {
        logParams.putLong("_mst", 1L);
      }

      String logName = willDeliver ? "app" : "auto";

      long currentTimeMillis = 0;
      // An appTimeMillis of 0 counts as unset and falls back to the wall clock.
      if (willDeliver && event.appTimeMillis != 0) {
        currentTimeMillis = event.appTimeMillis;
      } else {
        currentTimeMillis = System.currentTimeMillis();
      }

      EventLogger eventLogger = configHelper.eventLogger;
      ConfigHelper.checkInitialized(eventLogger);
      eventLogger.logEvent(logName, "_vs", logParams, currentTimeMillis);
    }
    if (isEngaged) {
      // This must run before the next line, because it ends the session of the event that is about
      // to be replaced.
      endSession(loggedEvent, /* actual= */ true, timestamp);
    }

    loggedEvent = event;

    if (willDeliver) {
      lastAppEvent = event;
    }

    // hand the new screen over to the task queue
    TaskQueue3 taskQueue = configHelper.getTaskQueue();
    taskQueue.checkMainThread();
    taskQueue.ensureStarted();
    taskQueue.post(new ConnectRunnable(taskQueue, event));
  }

  public final void endSession(ScreenEvent event, boolean actual, long time){
    ConfigHelper configHelper = (ConfigHelper) context;

    ClockHolder clockHolder = configHelper.clockHolder;
    ConfigHelper.checkSetUp(clockHolder);
    // Refreshes the clock holder with the elapsed time since boot before engagement is recorded.
    clockHolder.setNow(SystemClock.elapsedRealtime());

    boolean newSession = event != null && event.newSession;

    MainThreadDispatcher mainThreadDispatcher = configHelper.mainThreadDispatcher;
    ConfigHelper.checkInitialized(mainThreadDispatcher);
    // The newSession flag is cleared only when recordEngagement returns true; otherwise it stays
    // set for a later call.
    if (mainThreadDispatcher.sessionTimer.recordEngagement(time, newSession, actual)
        && event != null) {
      event.newSession = false;
    }
  }

  /** Makes the event the current screen and posts the transition to the event handler. */
  public final void setScreen(String className, ScreenEvent event, boolean fromAppResume) {
    // The previous event is captured before the fields rotate, and previousEvent is used when
    // there is no current event.
    ScreenEvent previous = currentEvent == null ? previousEvent : currentEvent;
    // A nameless event is rebuilt with the short class name, or null, keeping the same referrer,
    // id, fromApp and app time.
    if (event.name == null){
      String shortName = null;
      if (className != null){
        shortName = getShortName(className);
      }
      String className2 = event.referrerName;
      long id = event.id;
      boolean fromApp = event.fromApp;
      long appTimeMillis = event.appTimeMillis;
      event = new ScreenEvent(className2, shortName, id, fromApp, appTimeMillis);
    }
    previousEvent = currentEvent;
    currentEvent = event;

    ConfigHelper configHelper = (ConfigHelper) context;
    // Time is taken here, so the posted runnable carries the moment of this call and not the
    // moment it runs.
    long time = SystemClock.elapsedRealtime();
    EventHandler handler = configHelper.eventHandler;
    ConfigHelper.checkStarted(handler);
    Runnable runnable = new ScreenRunnable(this, event, previous, time, fromAppResume);
    handler.post(runnable);
  }

  public final ScreenEvent getOrCreateEvent(ScreenInfo screenInfo) {
    Preconditions2.requireNonNull(screenInfo);
    Integer screenId = screenInfo.screenId;
    ConcurrentHashMap<Integer, ScreenEvent> screenEvents = cachedScreenEvents;
    ScreenEvent event = screenEvents.get(screenId);
    if (event == null) {
      String shortName = getShortName(screenInfo.className);
      EngagementTimer engagementTimer = ((ConfigHelper) context).engagementTimer;
      Equality.checkNotNull(engagementTimer);
      long id = engagementTimer.now();
      // The short name goes in the position that loadFromBundle fills from "referrer_name", the
      // name is left null and the id comes from the engagement timer.
      event = new ScreenEvent(id, null, shortName);
      screenEvents.put(screenId, event);
    }
    // An override takes precedence over the cached event, but the cache entry is still created.
    if (overrideEvent != null) {
      return overrideEvent;
    }

    return event;
  }

}
