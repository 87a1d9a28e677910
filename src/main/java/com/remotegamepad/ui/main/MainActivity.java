package com.remotegamepad.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;

import com.remotegamepad.App;
import unnamed.ActivityHolder2;
import unnamed.Anchor;
import unnamed.RootContentLambda;

import unnamed.ActivityStateUpdater;
import unnamed.AtomicStateRef;
import unnamed.ControllerFlowData;
import unnamed.CoroutineScope3;
import unnamed.DurationUtil;
import unnamed.ErrorReporter4;
import unnamed.IntentHandler;
import unnamed.KeyEventFunction;
import unnamed.KeyEventWrapper;
import unnamed.MainComposeView;
import unnamed.MainDispatcherHolder;
import unnamed.ParcelableMutableState;
import unnamed.SnapshotStates;
import unnamed.TimeUnitHolder;

import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * The app's one activity: it shows the composable screen tree through a MainComposeView.
 */
public final class MainActivity extends ComponentActivity {
    // Read by the composable lambdas that capture this activity; the value itself is not used.
    public static int stability;
    // Raised each time the window gains focus, so that the system-bar effect keyed on it runs
    // again after a dialog or another app has shown the bars.
    public final ParcelableMutableState counter = SnapshotStates.mutableStateOf(0);
    // The keys held on this activity (a gamepad's buttons, the volume keys), read by the controller screen.
    public final AtomicStateRef stateRef = new AtomicStateRef(ControllerFlowData.DEFAULT);
    // The intents that reach the running activity, in order; the root content collects stateSource.
    public final IntentHandler intentHandler = new IntentHandler();
    public final ReceiveChannel<Intent> stateSource = this.intentHandler.channel;
    // The last link the activity was opened with, until the screens' link handler takes it up.
    public final AtomicStateRef linkState = new AtomicStateRef(null);
    // The activity's coroutines (a volume key's release), on the main thread until it is destroyed.
    public final CoroutineScope3 lifecycleScope = ErrorReporter4.createScope(MainDispatcherHolder.MAIN);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainComposeView view = new MainComposeView(this);
        setContentView(view);
        // The root content: the app's services, this activity, and no forced first start (what
        // would force one is in no file).
        view.setContent(new Anchor(new RootContentLambda(((App) getApplication()).services, this, new ActivityHolder2(this), false), true, -1180315447));
        // A first start hands on the intent it was launched with; a recreated activity has had it.
        if (savedInstanceState == null) {
            this.intentHandler.channel.offer(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The first commit sends it from a coroutine (the pending FloatStateScope case 2, intentHandler.handle);
        // the channel has no bound, so the intent is queued at once.
        this.intentHandler.channel.offer(intent);
    }

    @Override
    protected void onDestroy() {
        ErrorReporter4.cancel(this.lifecycleScope, null);
        super.onDestroy();
    }

    // While the pad's screen reads stateRef, a gamepad button pressed or let go goes into it
    // (KeyEventFunction kind 1) and is taken, and so is a volume key (its flag, which the layout's binding
    // presses); any other key, or any key on other screens, goes on as before. A key let go on another
    // screen still leaves stateRef, so that it is not held when the pad opens again.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean read = this.stateRef.isCollected();
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_VOLUME_DOWN || code == KeyEvent.KEYCODE_VOLUME_UP) {
            boolean volumeUp = code == KeyEvent.KEYCODE_VOLUME_UP;
            if (event.getAction() == KeyEvent.ACTION_DOWN && read) {
                Object current;
                do {
                    current = this.stateRef.getValue();
                } while (!this.stateRef.compareAndSet(current,
                        ControllerFlowData.copy$default((ControllerFlowData) current, null, true, true, volumeUp ? 3 : 5)));
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                // Let go once it has been held 50 ms at least (variant 0 volume down, 1 volume up).
                ActivityStateUpdater release = new ActivityStateUpdater(DurationUtil.toDuration(
                        event.getEventTime() - event.getDownTime(), TimeUnitHolder.MILLISECONDS), this, volumeUp ? 1 : 0);
                kotlinx.coroutines.BuildersKt.launch(this.lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> release.invoke(continuation));
            }
            return read || super.dispatchKeyEvent(event);
        }
        boolean taken = (read || event.getAction() == KeyEvent.ACTION_UP)
                && (Boolean) new KeyEventFunction(this.stateRef, 1).invoke(KeyEventWrapper.of(event));
        return (read && taken) || super.dispatchKeyEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            this.counter.setValue((Integer) this.counter.getValue() + 1);
        }
    }
}
