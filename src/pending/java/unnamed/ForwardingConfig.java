package unnamed;

public final class ForwardingConfig extends RendererDelegate {
    public final Renderer delegate;

    public ForwardingConfig(Renderer renderer) {
        super(renderer);
        this.delegate = renderer;
    }

    @Override
    public final CancellableTask2 setAlpha(float f) {
        return this.delegate.setAlpha(f);
    }

    @Override
    public final CancellableTask2 setColor(Token token) {
        return this.delegate.setColor(token);
    }

    @Override
    public final CancellableTask2 setWidth(float f) {
        return this.delegate.setWidth(f);
    }

    @Override
    public final CancellableTask2 setVisible(boolean z) {
        return this.delegate.setVisible(z);
    }
}
