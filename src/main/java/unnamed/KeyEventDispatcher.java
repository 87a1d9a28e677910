/*
 * Routes a key event through handlers in the order the platform's activity and dialog dispatch
 * uses, but only below API 28; on 28 and later, dispatchKeyEventCompat hands the event to
 * superDispatchKeyEvent and handleUnhandledKeyEvent returns false. Below 28,
 * dispatchKeyEventCompat tries these in order: a reflected action-bar menu handler or a dialog's
 * reflected key listener, then the window, then the per-view state from ViewKeyState, and last
 * KeyEvent.dispatch on the callback. handleUnhandledKeyEvent reads that per-view state directly.
 * Results of reflective lookups are kept in the static fields after the first attempt, shared by
 * every caller.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.app.ComponentActivity;

import com.remotegamepad.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class KeyEventDispatcher {
    public static Method onMenuKeyEventMethod;
    /**
     * Set after the first lookup attempt whether or not it found the method, so a failed lookup is
     * never retried and onMenuKeyEventMethod simply stays null.
     */
    public static boolean onMenuKeyEventMethodFetched;
    /**
     * Same once-only rule as above for the Dialog listener field.
     */
    public static boolean onKeyListenerFieldFetched;
    public static Field onKeyListenerField;

    /**
     * Returns false when thisRef is null; otherwise the chosen branch depends on whether callback
     * is an Activity, a Dialog or neither.
     */
    public static boolean dispatchKeyEventCompat(ComponentActivity thisRef, View view, Window.Callback callback, KeyEvent event) {
        boolean handledBeforeHierarchy = false;
        if (thisRef != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 28 the component's own superDispatchKeyEvent decides and none of the code
            // below runs.
            if (sdkInt >= 28) {
                return thisRef.superDispatchKeyEvent(event);
            }
            boolean isActivity = callback instanceof Activity;
            KeyEvent.DispatcherState dispatcherState = null;
            // Starts as true, so an event consumed by the menu handler, the dialog listener, the
            // window or the view state reports true; only KeyEvent.dispatch can turn it false.
            boolean handled = true;
            if (isActivity) {
                Activity activity = (Activity) callback;
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // 8 is Window.FEATURE_ACTION_BAR
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    // 82 is KeyEvent.KEYCODE_MENU
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        if (!onMenuKeyEventMethodFetched) {
                            try {
                                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException e) {
                            }
                            onMenuKeyEventMethodFetched = true;
                        }
                        Method method = onMenuKeyEventMethod;
                        boolean menuHandled;
                        try {
                            if (method != null) {
                                // A null or false result, a missing method or a reflective failure
                                // all fall through to the normal window path below.
                                Object result = method.invoke(actionBar, event);
                                if (result != null) {
                                    menuHandled = (Boolean) result;
                                } else {
                                    menuHandled = false;
                                }
                            } else {
                                menuHandled = false;
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            menuHandled = false;
                        }
                        if (menuHandled) {
                            return handled;
                        }
                    }
                }
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    Field field = ReflectionCache.cachedField;
                    // The SDK check always takes its first branch here because of the earlier
                    // return, so the decor view's key state sees the event first; only if it
                    // declines does KeyEvent.dispatch call the activity's key callbacks, using the
                    // decor view's dispatcher state, or null when there is no decor view.
                    if (Build.VERSION.SDK_INT < 28 ? !ViewKeyState.forView(decorView).dispatch(decorView, event)
                            : !handledBeforeHierarchy) {
                        handled = event.dispatch(activity,
                                decorView != null ? decorView.getKeyDispatcherState() : dispatcherState, activity);
                    }
                }
                return handled;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // The private mOnKeyListener field of Dialog is looked up and made accessible
                // once; the attempt is remembered even when the field is absent.
                if (!onKeyListenerFieldFetched) {
                    try {
                        (onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                    } catch (NoSuchFieldException e) {
                    }
                    onKeyListenerFieldFetched = true;
                }
                Field field = onKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (field != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException e) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }
                // A listener that returns true ends dispatch with true; with no listener, or one
                // that declines, the dialog's window and views get the event just as in the
                // activity branch.
                if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decorView = window.getDecorView();
                        Field cachedField = ReflectionCache.cachedField;
                        if (Build.VERSION.SDK_INT < 28
                                ? !ViewKeyState.forView(decorView).dispatch(decorView, event) : !handledBeforeHierarchy) {
                            handled = event.dispatch(dialog,
                                    decorView != null ? decorView.getKeyDispatcherState() : dispatcherState, dialog);
                        }
                    }
                }
                return handled;
            }
            // For any other callback, the view's key state is consulted below API 28 before
            // falling back to the component's own superDispatchKeyEvent.
            if (view != null) {
                Field field = ReflectionCache.cachedField;
                if (sdkInt >= 28 ? false : ViewKeyState.forView(view).dispatch(view, event)) {
                    return true;
                }
            }
            if (!thisRef.superDispatchKeyEvent(event)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Below API 28, returns true when the view's state holds an entry for the event's key code,
     * removing that entry on ACTION_UP; returns false on API 28 and later, for an event already
     * seen by this view, and on the reportUnhandled path.
     */
    public static boolean handleUnhandledKeyEvent(View view, KeyEvent event) {
        Field cachedField = ReflectionCache.cachedField;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt >= 28) {
            return false;
        }
        ViewKeyState state = ViewKeyState.forView(view);
        Reference lastEvent = state.lastEventRef;
        // Compared by identity through a weak reference, so the same KeyEvent object passed twice
        // is processed only the first time, and the event is not kept alive.
        if (lastEvent == null || lastEvent.get() != event) {
            state.lastEventRef = new WeakReference<>(event);
            SparseArray viewsByKeyCode = state.viewsByKeyCode;
            if (viewsByKeyCode == null) {
                viewsByKeyCode = new SparseArray<>();
                state.viewsByKeyCode = viewsByKeyCode;
            }
            int index;
            Reference viewRef;
            // 1 is KeyEvent.ACTION_UP
            if (event.getAction() == 1 && (index = viewsByKeyCode.indexOfKey(event.getKeyCode())) >= 0) {
                viewRef = (WeakReference) viewsByKeyCode.valueAt(index);
                viewsByKeyCode.removeAt(index);
            } else {
                viewRef = null;
            }
            // Non-up events, and an up whose removed entry held null, look the entry up without
            // removing it.
            if (viewRef == null) {
                viewRef = (WeakReference) viewsByKeyCode.get(event.getKeyCode());
            }
            if (viewRef != null) {
                View target = (View) viewRef.get();
                // A collected or detached view still counts as handled; only an attached view with
                // a non-empty list under tag_unhandled_key_listeners takes the reportUnhandled
                // path, which returns false.
                if (target != null && target.isAttachedToWindow()) {
                    ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                    if (listeners != null) {
                        int last = listeners.size() - 1;
                        if (last >= 0) {
                            listeners.get(last).getClass();
                            ThrowHelpers.reportUnhandled();
                            return handled;
                        }
                    }
                }
                handled = true;
            }
        }
        return handled;
    }
}
