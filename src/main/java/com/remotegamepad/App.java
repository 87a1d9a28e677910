package com.remotegamepad;

import android.app.Application;

import unnamed.ActivityTracker;
import unnamed.AppServices;
import unnamed.CoroutineScope3;
import unnamed.DeviceInfoOwner;
import unnamed.ErrorReporter4;

/**
 * The app's process: builds the service container once, and the tracker that sets up billing when
 * the first activity is created.
 */
public final class App extends Application {
    // Read by MainActivity, which hands it to the composable tree as the services local.
    public AppServices services;

    @Override
    public void onCreate() {
        super.onCreate();
        this.services = new AppServices(this);
        // The tracker (given the billing state, service 14, which it sets up when the first activity
        // is created) registers itself for the activity callbacks; nothing else keeps it.
        new ActivityTracker(this, this.services.controlState);
    }

    @Override
    public void onTerminate() {
        // The connection manager's coroutines end with the process.
        CoroutineScope3 scope = ((DeviceInfoOwner) this.services.driverFrameParser.getValue()).scope;
        if (scope != null) {
            ErrorReporter4.cancel(scope, null);
        }
        super.onTerminate();
    }
}
