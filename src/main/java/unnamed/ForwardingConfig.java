/*
 * Forwards translate, attach, scale and setVisible straight to the wrapped Renderer and returns
 * its futures unchanged.
 */
package unnamed;

public final class ForwardingConfig extends RendererDelegate {
    /**
     * The same renderer is given to the superclass constructor and kept here so the overrides can
     * call it directly.
     */
    public final Renderer delegate;

    public ForwardingConfig(Renderer renderer) {
        super(renderer);
        this.delegate = renderer;
    }

    @Override
    public final ListenableFuture translate(float f) {
        return this.delegate.translate(f);
    }

    @Override
    public final ListenableFuture attach(FocusMeteringAction token) {
        return this.delegate.attach(token);
    }

    @Override
    public final ListenableFuture scale(float f) {
        return this.delegate.scale(f);
    }

    @Override
    public final ListenableFuture setVisible(boolean z) {
        return this.delegate.setVisible(z);
    }
}
