/*
 * Pairs a Cancellable taken from the composer with a target that the constructor chooses: kind 0
 * holds a TrackState and kind 1 a DialogScene. cancel forwards to the delegate for both kinds.
 * dispose branches on kind, either running the track's action when its config is enabled or
 * removing the dialog's draw token from its owner's drawables.
 */
package unnamed;

public final class CancelAction implements Cancellable {
    // Selects whether the target is a TrackState (0) or a DialogScene (1).
    public final int kind;
    public final Cancellable delegate;
    public final Object target;

    public CancelAction(Composer composer, TrackState trackState) {
        this.kind = 0;
        this.target = trackState;
        // The delegate is fetched once, at construction, and cast to Cancellable, so the composer
        // must yield a Cancellable for this key at that point.
        this.delegate = (Cancellable) composer.consume(ConsumerKeys.CANCELLABLE);
    }

    @Override // unnamed.Cancellable
    public final void cancel() {
        switch (this.kind) {
            case 0:
                this.delegate.cancel();
                return;
            default:
                this.delegate.cancel();
                return;
        }
    }

    @Override // unnamed.Cancellable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                TrackState trackState = (TrackState) this.target;
                // A track whose config is disabled makes dispose do nothing.
                if (trackState.config.enabled) {
                    trackState.action.invoke();
                }
                return;
            // Any kind other than 0 is treated as a DialogScene; only the DialogScene constructor
            // sets kind 1.
            default:
                DialogScene dialogScene = (DialogScene) this.target;
                ComposeOwner dialogController = dialogScene.dialogController;
                DrawToken token = dialogScene.token;
                dialogController.owner.drawables().remove(token);
                return;
        }
    }

    public CancelAction(Composer composer, DialogScene dialogScene) {
        this.kind = 1;
        this.target = dialogScene;
        this.delegate = (Cancellable) composer.consume(ConsumerKeys.CANCELLABLE);
    }
}
