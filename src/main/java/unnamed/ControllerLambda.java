package unnamed;

import com.remotegamepad.ui.main.MainActivity;

/**
 * The system-bar effect of the app's root content: on the controller and the layout editor the
 * status and navigation bars are hidden (a swipe shows them for a while), on the other screens they
 * show. It runs again when the window regains focus, since a dialog or another app shows the bars.
 */
public final class ControllerLambda extends SuspendLambdaBase implements Function2 {
    public final MainActivity activity;
    public final boolean fullScreen;
    public final NavigationBarColorController controller;

    public ControllerLambda(MainActivity activity, boolean fullScreen, NavigationBarColorController controller,
            ContinuationCallback completion) {
        super(2, completion);
        this.activity = activity;
        this.fullScreen = fullScreen;
        this.controller = controller;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        return new ControllerLambda(this.activity, this.fullScreen, this.controller, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ControllerLambda) create(scope, (ContinuationCallback) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        NavigationBarColorDelegate delegate = this.controller.delegate;
        // No window, no bars to change.
        if (delegate == null) {
            return Unit.INSTANCE;
        }
        if (this.fullScreen) {
            delegate.impl.setTransientBehavior();
            delegate.impl.hideSystemBars();
        } else {
            delegate.impl.showSystemBars();
        }
        return Unit.INSTANCE;
    }
}
