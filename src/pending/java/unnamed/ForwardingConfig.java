package unnamed;

public final class ForwardingConfig extends RendererDelegate {
    public final Renderer delegate;

    public ForwardingConfig(Renderer renderer) {
        super(renderer);
        this.delegate = renderer;
    }

    @Override
    public final ListenableFuture setAlpha(float f) {
        return this.delegate.setAlpha(f);
    }

    @Override
    public final ListenableFuture setColor(Token token) {
        return this.delegate.setColor(token);
    }

    @Override
    public final ListenableFuture setWidth(float f) {
        return this.delegate.setWidth(f);
    }

    @Override
    public final ListenableFuture setVisible(boolean z) {
        return this.delegate.setVisible(z);
    }
}
