package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * A view that shows composable content: its composition runs Content inside the Android
 * composition locals of an owner view (its one child), which measures, places and draws the
 * layout nodes that the content emits. A state write that the content read runs the affected
 * calls again on the main thread.
 */
public abstract class AbstractComposeView extends ViewGroup {
    /** The composition that this one's values come from, or null for a composition of its own. */
    public Composer parentCompositionReference;
    private ComposeScope owner;
    private Composer composer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean recomposePosted;
    private final Runnable recompose = () -> {
        recomposePosted = false;
        if (composer != null && composer.hasInvalidations()) {
            composer.recomposeInvalidated();
            // A call whose content lambda changed while the call was skipped runs in the next pass.
            if (composer.hasInvalidations() && !recomposePosted) {
                recomposePosted = true;
                mainHandler.post(this.recompose);
            }
        }
    };
    /** Its effects ask for no frame while the activity is stopped (or not yet started: a new observer hears ON_CREATE first). */
    private final FramePause framePause = new FramePause();
    private final ResultObserver2 lifecycleObserver = (source, event) -> {
        if (event == LifecycleEvent2.ON_CREATE || event == LifecycleEvent2.ON_STOP || event == LifecycleEvent2.ON_START) {
            framePause.started.setValue(event == LifecycleEvent2.ON_START);
        }
    };
    /** Kept here: the composer's state writes are heard only while someone holds the observer. */
    private final Invoker2 writeObserver = state -> {
        // A state that the drawing read (an animated colour, a progress bar's sweep) draws the view again.
        ComposeScope drawn = owner;
        if (drawn != null && drawn.drawReads.contains(state)) {
            drawn.postInvalidate();
        }
        if (!recomposePosted) {
            recomposePosted = true;
            mainHandler.post(recompose);
        }
        return null;
    };

    public AbstractComposeView(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
    }

    public abstract void Content(int changed, Composer composer);

    /** Whether attaching to a window creates the composition. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Creates the owner view and composes Content into it, once. */
    public final void createComposition() {
        if (composer != null) {
            return;
        }
        owner = new ComposeScope(getContext());
        addView(owner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        composer = new Composer();
        composer.rootNode = owner.scopeLayout;
        // Effects run on the main thread, as the view's own work does.
        composer.effectCoroutineContext = MainDispatcherHolder.MAIN.plus(framePause);
        ((LifecycleOwner) Checks.findActivity(getContext())).getLifecycle().addObserver(lifecycleObserver);
        SharedCache.registerWriteObserver(writeObserver);
        final Anchor content = new Anchor((Function2) (current, changed) -> {
            Content((Integer) changed, (Composer) current);
            return Unit.INSTANCE;
        }, true, -985548758);
        // The owner's density, layout direction, view configuration and haptic feedback stand
        // around the Android locals and the content.
        final Function2 androidLocals = (current, changed) -> {
            AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(owner, content, (Composer) current, 0);
            return Unit.INSTANCE;
        };
        composer.compose((current, changed) -> {
            CompositionLocalKt.provide(new ProvidedValue[]{DensityLocal.DENSITY.provides(owner.delegate()),
                    DensityLocal.LAYOUT_DIRECTION.provides(owner.layoutDirectionState.getValue()),
                    DensityLocal.VIEW_CONFIGURATION.provides(new ViewConfigAdapter(ViewConfiguration.get(getContext()))),
                    HapticFeedbackLocal.LOCAL.provides((CodeListener) owner::performHapticFeedback)},
                    androidLocals, (Composer) current, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    /** A view that leaves its window (its activity is done, its dialog closed) drops its composition, and with it the effects. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
            ((LifecycleOwner) Checks.findActivity(getContext())).getLifecycle().removeObserver(lifecycleObserver);
            removeView(owner);
            owner = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (owner == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        owner.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(owner.getMeasuredWidth(), owner.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (owner != null) {
            owner.layout(0, 0, right - left, bottom - top);
        }
    }
}
