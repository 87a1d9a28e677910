/*
 * Lazily creates one shared tracker, always a ProcessActivityTracker, and keeps a set of listeners
 * guarded by the tracker's own monitor; subclasses supply init, the current activity and the
 * foreground check.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.Application;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Singleton wrapper to get the current top most activity on the app.
 */
public abstract class ActivityTracker {
    static {
        StringFog.decrypt("","");
    }

    public static ActivityTracker instance;

    public static ActivityTracker getInstance() {
        synchronized (ActivityTracker.class) {
            // The null check runs under the class lock, so concurrent first calls all get the same
            // instance.
            if(instance == null) {
                instance = new ProcessActivityTracker();
            }
            return instance;
        }
    }

    public boolean initialized = false;
    public final HashSet<ActivityListener> listeners;

    public ActivityTracker() {
        listeners = new HashSet<>();
    }

    public final ArrayList<ActivityListener> getListeners(){
        synchronized (ActivityTracker.this) {
            // Returns a copy so callers can iterate while other threads add listeners; a listener
            // added twice appears once because the set uses equals and hashCode.
            return new ArrayList<>(listeners);
        }
    }

    public final void addListener(ActivityListener listener){
        synchronized (ActivityTracker.this) {
            listeners.add(listener);
        }
    }

    public abstract void init(Application application, Activity activity);
    public abstract Activity getCurrentActivity();
    public abstract boolean isAppInForeground();
}
