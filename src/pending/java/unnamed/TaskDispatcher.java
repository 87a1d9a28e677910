/*
 * Runs one deferred action picked by an integer type code, applying it to a single payload that
 * each branch casts to the type it expects. Most branches forward the payload to one flush,
 * cancel, dispose, shutdown, disconnect or callback call, while the keyboard branch folds a queue
 * of actions into show, hide and restart decisions. Branch 19 can enqueue another dispatcher with
 * code 23 to run its target's a() later. A payload that does not match its code fails with
 * ClassCastException when run, and every throwable, checked ones included, is rethrown unchanged.
 */
package unnamed;

import ads_mobile_sdk.e32;
import ads_mobile_sdk.ew1;
import ads_mobile_sdk.mk2;
import ads_mobile_sdk.wl3;
import ads_mobile_sdk.yn3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.HandlerThread;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.webkit.WebViewCompat;

import com.ironsource.P8;
import com.ironsource.ag;
import com.ironsource.cc;
import com.ironsource.lifecycle.b;
import com.ironsource.rb;
import com.ironsource.sdk.controller.v;
import com.ironsource.ze;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.core.properties.SdkProperties;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run; any value not matched by a case, negative ones included, takes
     * the default branch.
     */
    public final int type;
    /**
     * Must be of the type the branch for type casts to, since no check happens before the cast.
     */
    public final Object payload;

    /**
     * Payload comes first and the code second, as in new TaskDispatcher(wl3Var, 23).
     */
    public TaskDispatcher(Object obj, int i8) {
        this.type = i8;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // Catching Throwable lets checked exceptions from awaitTermination and join leave run,
        // which cannot declare them.
        try {
            int i8 = this.type;
            Object task = this.payload;
            switch (i8) {
                case 0:
                    SdkProperties.aۘۙۛۖ((InitializationListener) task);
                    return;

                case 1:
                    // Flushes every pipeline in the view map; a null map means there is nothing to
                    // flush.
                    ActiveViewMap map = (ActiveViewMap) ((AdViewManager) task).viewMap;
                    if (map != null) {
                        Iterator it = map.values().iterator();
                        while (it.hasNext()) {
                            ((Pipeline2) it.next()).flush();
                        }
                        return;
                    }
                    return;

                case 2:
                    ((Cancellable2) task).cancel();
                    return;

                case 3:
                    ((Disposable2) task).dispose();
                    return;

                case 4:
                    InputState inputState = (InputState) task;
                    SpanCaches textInputSession = inputState.caches;
                    // Cleared first, so it is reset even when the queue is dropped or an unknown
                    // action ends the pass early.
                    inputState.pending = null;
                    KeyEventQueue keyQueue = inputState.keyQueue;
                    View rootView = inputState.view;
                    if (!rootView.isFocused()) {
                        View findFocus = rootView.getRootView().findFocus();
                        // Another text editor holds the focus: drop the queued keyboard actions.
                        if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                            keyQueue.clear();
                            return;
                        }
                    }
                    Object[] objArr = keyQueue.items;
                    int size = keyQueue.size;
                    Boolean bool = null;
                    Boolean bool2 = null;
                    // bool holds the restart decision and bool2 the show/hide decision. Example:
                    // ordinals [1, 2] give FALSE and FALSE, and the 2 is ignored once FALSE is
                    // set, so input is hidden then restarted; [0, 3] gives TRUE, then bool2
                    // becomes whether the 3 is ShowKeyboard.
                    for (int i10 = 0; i10 < size; i10++) {
                        KeyboardAction action = (KeyboardAction) objArr[i10];
                        switch (action.ordinal()) {
                            case 0:
                                bool = Boolean.TRUE;
                                bool2 = bool;
                                break;
                            case 1:
                                bool = Boolean.FALSE;
                                bool2 = bool;
                                break;
                            case 2:
                            case 3:
                                // Ordinals 2 and 3 change only show/hide, and only while no
                                // ordinal-1 action has set bool to FALSE.
                                if (!ObjectsUtils.equal(bool, Boolean.FALSE)) {
                                    KeyboardAction keyboardAction = KeyboardAction.ShowKeyboard;
                                    bool2 = action == keyboardAction;
                                }
                                break;
                            default:
                                // An unknown ordinal returns before the queue is cleared, so
                                // nothing is applied and the queued actions stay.
                                ErrorReporter.report();
                                return;
                        }
                    }
                    keyQueue.clear();
                    // With TRUE the restart comes before the show/hide call; with FALSE it comes
                    // after it, below.
                    if (ObjectsUtils.equal(bool, Boolean.TRUE)) {
                        InputMethodManager inputMethodManager = (InputMethodManager) ((LazyInstance) textInputSession.inputMethodManager).getValue();
                        BasicTextInputSession view = (BasicTextInputSession) textInputSession.scope;
                        inputMethodManager.restartInput(view);
                    }
                    // Still null when no action set it, which leaves the keyboard as it is.
                    if (bool2 != null) {
                        if (bool2.booleanValue()) {
                            BoundedQueue boundedQueue = (BoundedQueue) textInputSession.boundedQueue;
                            ((KeyboardController) boundedQueue.target).showInput();
                        } else {
                            BoundedQueue boundedQueue2 = (BoundedQueue) textInputSession.boundedQueue;
                            ((KeyboardController) boundedQueue2.target).hideInput();
                        }
                    }
                    if (ObjectsUtils.equal(bool, Boolean.FALSE)) {
                        InputMethodManager inputMethodManager2 = (InputMethodManager) ((LazyInstance) textInputSession.inputMethodManager).getValue();
                        BasicTextInputSession view2 = (BasicTextInputSession) textInputSession.scope;
                        inputMethodManager2.restartInput(view2);
                    }
                    return;

                case 5:
                    ArrayList<ExecutorService> arrayList = (ArrayList) task;
                    // Every executor is told to stop before any wait, so they wind down together;
                    // each wait is still up to one second, e.g. up to about three seconds for
                    // three executors that do not finish.
                    for (ExecutorService executorService : arrayList) {
                        executorService.shutdownNow();
                    }
                    for (ExecutorService executorService2 : arrayList) {
                        executorService2.awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;

                case 6:
                    HandlerThread handlerThread = (HandlerThread) task;
                    // quit ends the looper, then join waits at most 1000 ms; an interrupt while
                    // waiting is rethrown by run.
                    handlerThread.quit();
                    handlerThread.join(1000L);
                    return;

                case 7:
                    ExecutorService executorService3 = (ExecutorService) task;
                    // Same one-second bound as the list branch, for one executor.
                    executorService3.shutdownNow();
                    executorService3.awaitTermination(1L, TimeUnit.SECONDS);
                    return;

                case 8:
                    UnityAdsImplementation.aۖ۬ۨۛ((InternalLoadListener) task);
                    return;

                case 9:
                    ((Cleanable) task).clean();
                    return;

                case 10:
                    ConnectTask connectTask = (ConnectTask) task;
                    ActionHost actionHost = (ActionHost) connectTask.host;
                    // Passes null to cancel on the connect task's host.
                    actionHost.cancel(null);
                    return;

                case 11:
                    WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback) task;
                    Uri uri = WebViewCompat.aۖ۬ۨۛ;
                    // Reports success at once with a new adapter built with code 26.
                    webViewStartUpCallback.onSuccess(new MultiPurposeAdapter(26));
                    return;

                case 12:
                    ag.aۘۚ۟ۚ((ag) task);
                    return;

                case 13:
                    ag.aۖ۬ۨۛ((P8) task);
                    return;

                case 14:
                    ag.b.aۖ۬ۨۛ((ag.b) task);
                    return;

                case 15:
                    b.aۖ۬ۨۛ((b) task);
                    return;

                case 16:
                    cc.aۗ۠۫ۖ((cc) task);
                    return;

                case 17:
                    NetworkCallbackHandler networkCallbackHandler = new NetworkCallbackHandler((e32) task, 2);
                    try {
                        e32 e32Var = (e32) task;
                        Object systemService = e32Var.a.getSystemService("connectivity");
                        // getClass throws when the service is null, and the catch below swallows
                        // that like any other failure, so no callback gets registered.
                        systemService.getClass();
                        ((ConnectivityManager) systemService).registerDefaultNetworkCallback(networkCallbackHandler);
                        return;
                    } catch (Throwable th) {
                        return;
                    }

                case 18:
                    ew1 ew1Var = (ew1) task;
                    // The lock and the d flag keep this from running once d is set; with no
                    // context nothing happens.
                    synchronized (ew1Var) {
                        if (!ew1Var.d.get()) {
                            Context context = ew1Var.b.getContext();
                            if (context != null) {
                                if (ew1Var.e == null) {
                                    View dummyView = new View(context);
                                    // Full width (-1 is MATCH_PARENT) and zero height, created
                                    // once and reused later.
                                    dummyView.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                                    ew1Var.e = dummyView;
                                }
                                // Adds the view only when b is not already its parent, so repeated
                                // runs do not add it twice.
                                if (!ew1Var.b.equals(ew1Var.e.getParent())) {
                                    ew1Var.b.addView(ew1Var.e);
                                }
                            }
                        }
                    }
                    return;

                case 19:
                    mk2 mk2Var = (mk2) task;
                    // The target comes from the reference in a, and e is the delay.
                    wl3 wl3Var = (wl3) mk2Var.a.get();
                    long j10 = mk2Var.e;
                    // Example: e = 500 hands a code-23 dispatcher and 500 to the target's e; e = 0
                    // or less calls a() right away.
                    if (j10 > 0) {
                        wl3Var.e.a(new TaskDispatcher(wl3Var, 23), j10);
                        return;
                    } else {
                        wl3Var.a();
                        return;
                    }

                case 20:
                    rb.aۖ۬ۨۛ((Class) task);
                    return;

                case 21:
                    ((HttpURLConnection) task).disconnect();
                    return;

                case 22:
                    v.aۘۚ۟ۚ((v) task);
                    return;

                case 23:
                    ((wl3) task).a();
                    return;

                case 24:
                    ((yn3) task).d();
                    return;

                default:
                    // Every unmatched code lands here.
                    ze.aۘۚ۟ۚ((ze) task);
                    return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // leaves unchanged; the RuntimeException return type only lets run write throw rethrow(t).
        throw (T) thrown;
    }
}
