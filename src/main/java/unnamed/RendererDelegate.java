/*
 * Forwards each of its Renderer methods unchanged to a renderer supplied at construction and keeps
 * no state of its own. The pass-throughs are final except scale, attach, translate and setVisible.
 * Those four return a ListenableFuture and remain overridable, so a subclass can change only those
 * results.
 */
package unnamed;

public abstract class RendererDelegate implements Renderer {
    public final Renderer delegate;

    /**
     * The renderer is stored as given without a null check, so a null one fails only at the first
     * forwarded call.
     */
    public RendererDelegate(Renderer renderer) {
        this.delegate = renderer;
    }

    @Override
    public final void setListener(Listener7 listener) {
        this.delegate.setListener(listener);
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    /**
     * Unlike the final pass-throughs, a subclass may replace the future returned here.
     */
    @Override
    public ListenableFuture scale(float factor) {
        return this.delegate.scale(factor);
    }

    @Override
    public final Config2 getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final void setCallback(Callback9 callback) {
        this.delegate.setCallback(callback);
    }

    @Override
    public ListenableFuture attach(FocusMeteringAction token) {
        return this.delegate.attach(token);
    }

    @Override
    public final void setConfig(Config2 config) {
        this.delegate.setConfig(config);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public ListenableFuture translate(float offset) {
        return this.delegate.translate(offset);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void begin() {
        this.delegate.begin();
    }

    @Override
    public final void setAlpha(int alpha) {
        this.delegate.setAlpha(alpha);
    }

    @Override
    public ListenableFuture setVisible(boolean isVisible) {
        return this.delegate.setVisible(isVisible);
    }
}
