/*
 * Adapter whose untyped target is cast to a different type in each method. Barcode accessors read
 * BarcodeData, session methods use ScreenState or AppContext, accept forwards to an EventSink,
 * then post-processes an app set ID Task, and getResult reads a SingletonProvider. A method works
 * only when target holds the type it casts to; anything else throws ClassCastException. Session
 * methods share SessionState: startSession writes the session id and clears activeFlag, while
 * timeouts in checkSession or endSession set activeFlag so a new session starts. checkSession,
 * startSession and endSession call assertMain first.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class SessionManagerAdapter implements BarcodeInfo, ResultSink, Continuation, BarcodeSource {
    /**
     * Set once by the constructor; the same instance is cast differently per method, so callers
     * must pair it with the right methods.
     */
    public Object target;

    public SessionManagerAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public Rect getBoundingBox() {
        Point[] pointArr = ((BarcodeData) this.target).points;
        if (pointArr == null) {
            return null;
        }
        int i = Integer.MAX_VALUE;
        int i2 = Integer.MAX_VALUE;
        int i3 = Integer.MIN_VALUE;
        int i4 = Integer.MIN_VALUE;
        for (Point point : pointArr) {
            int i5 = point.x;
            i = Math.min(i, i5);
            i3 = Math.max(i3, i5);
            int i6 = point.y;
            i2 = Math.min(i2, i6);
            i4 = Math.max(i4, i6);
        }
        return new Rect(i, i2, i3, i4);
    }

    public void checkSession() {
        ScreenState screenState = (ScreenState) this.target;
        screenState.assertMain();
        AppContext appContext = (AppContext) screenState.target;
        SessionState sessionState = appContext.session;
        AppContext.guard(sessionState);
        // getClass only dereferences clock, so a null clock fails here; the time itself comes from
        // System.
        appContext.clock.getClass();
        if (sessionState.isTimedOut(System.currentTimeMillis())) {
            SessionState sessionState2 = appContext.session;
            AppContext.guard(sessionState2);
            sessionState2.activeFlag.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is ActivityManager's foreground importance. In the background, activeFlag stays
            // set, so the next endSession starts the session instead.
            if (runningAppProcessInfo.importance == 100) {
                ConfigState configState = appContext.configState;
                AppContext.guardComponent(configState);
                configState.logger.log("Detected application was in foreground");
                startSession(System.currentTimeMillis());
            }
        }
    }

    @Override
    public void accept(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((EventSink) this.target).record(str, i, th, bArr, map);
    }

    @Override
    public Point[] getCornerPoints() {
        return ((BarcodeData) this.target).points;
    }

    @Override
    public String getRawValue() {
        return ((BarcodeData) this.target).rawValue;
    }

    @Override
    public int getValueType() {
        return ((BarcodeData) this.target).valueType;
    }

    @Override
    public int getFormat() {
        return ((BarcodeData) this.target).format;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        AppSetIdClientImpl target = (AppSetIdClientImpl) this.target;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof StatusException2) {
                int i = ((StatusException2) exception).status.statusCode;
                if (i == 43001 || i == 43002 || i == 43003 || i == 17) {
                    return target.client.getAppSetIdInfo();
                }
                if (i == 43000) {
                    return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (i == 15) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    @Override
    public Object getResult() {
        SingletonProvider singletonProvider = (SingletonProvider) this.target;
        if (singletonProvider != null) {
            return singletonProvider.getValue();
        }
        ThrowHelpers.throwNull();
        return null;
    }

    public SessionManagerAdapter() {
    }

    public boolean hasSessionStarted() {
        SessionState sessionState = ((AppContext) this.target).session;
        AppContext.guard(sessionState);
        return sessionState.lastActive.get() > 0;
    }

    /**
     * Does nothing unless isEnabled. Otherwise it stamps lastEvent with j, logs elapsed realtime,
     * and stores the session id in seconds as the _sid user property and in SessionState. It then
     * logs an _s event and, when a referrer is stored, an _ssr event carrying it as _ffr.
     */
    public void startSession(long j) {
        ScreenState screenState = (ScreenState) this.target;
        screenState.assertMain();
        AppContext appContext = (AppContext) screenState.target;
        if (appContext.isEnabled()) {
            SessionState sessionState = appContext.session;
            AppContext.guard(sessionState);
            sessionState.lastEvent.set(j);
            appContext.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ConfigState configState = appContext.configState;
            AppContext.guardComponent(configState);
            Logger2 logger2 = configState.logger;
            logger2.logValue(elapsedRealtime, "Session started, time");
            // Milliseconds to whole seconds, truncated: j = 5999 gives id 5.
            long j2 = j / 1000;
            Long valueOf = Long.valueOf(j2);
            EventLogger eventLogger = appContext.eventLogger;
            AppContext.guardLogger(eventLogger);
            eventLogger.setUserProperty(j, valueOf, "auto", "_sid");
            AppContext.guard(sessionState);
            sessionState.sessionId.set(j2);
            // Clearing the flag stops endSession from starting another session until a timeout
            // sets it again.
            sessionState.activeFlag.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", j2);
            AppContext.guardLogger(eventLogger);
            eventLogger.logEvent("auto", "_s", bundle, j);
            String str = sessionState.referrer.get();
            if (!TextUtils.isEmpty(str)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", str);
                AppContext.guardLogger(eventLogger);
                eventLogger.logEvent("auto", "_ssr", bundle2, j);
            }
        }
    }

    /**
     * The timeout check uses j before lastEvent is overwritten with j. A timeout sets activeFlag
     * and stops the session manager. Either that or a flag left by checkSession makes this call
     * start a fresh session at j.
     */
    public void endSession(long j) {
        ScreenState screenState = (ScreenState) this.target;
        screenState.assertMain();
        screenState.endSessionLock();
        AppContext appContext = (AppContext) screenState.target;
        SessionState sessionState = appContext.session;
        AppContext.guard(sessionState);
        if (sessionState.isTimedOut(j)) {
            AppContext.guard(sessionState);
            sessionState.activeFlag.set(true);
            appContext.sessionManager().stop();
        }
        AppContext.guard(sessionState);
        sessionState.lastEvent.set(j);
        if (sessionState.activeFlag.get()) {
            startSession(j);
        }
    }

    /**
     * True only once a session has started and more than the SESSION_TIMEOUT setting has passed
     * since lastActive. For example, lastActive 1000, now 1901000 and a timeout of 1800000 give
     * 1900000 > 1800000, so true.
     */
    public boolean isSessionExpired() {
        if (!hasSessionStarted()) {
            return false;
        }
        AppContext appContext = (AppContext) this.target;
        appContext.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SessionState sessionState = appContext.session;
        AppContext.guard(sessionState);
        return currentTimeMillis - sessionState.lastActive.get() > appContext.settings.getLong(null, KeyTypes.SESSION_TIMEOUT);
    }

    /**
     * Locks the screen tracker, then records only while isEnabled is false. The bundle becomes a
     * path plus query string, with an empty name replaced by auto: name "" with {a:"1"} gives
     * auto?a=1. That string is stored as screenName and lastActive is stamped with now. An empty
     * bundle leaves the result null, so nothing is stored.
     */
    public void recordScreen(Bundle bundle, String str) {
        AppContext appContext = (AppContext) this.target;
        ScreenTracker screenTracker = appContext.screenTracker;
        SessionState sessionState = appContext.session;
        AppContext.guardComponent(screenTracker);
        screenTracker.lock();
        if (!appContext.isEnabled()) {
            String str2 = null;
            if (!bundle.isEmpty()) {
                if (str.isEmpty()) {
                    str = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(str);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                str2 = builder.build().toString();
            }
            if (!TextUtils.isEmpty(str2)) {
                AppContext.guard(sessionState);
                sessionState.screenName.set(str2);
                LongPreference longPreference = sessionState.lastActive;
                appContext.clock.getClass();
                longPreference.set(System.currentTimeMillis());
            }
        }
    }
}
