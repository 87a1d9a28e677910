/*
 * Implements Renderer with no effect. The setters, flush and reset do nothing, each request method
 * returns the shared ValueResult.DEFAULT future, and getConfig hands back whatever
 * RequestBuilder.create gives.
 */
package unnamed;

/**
 * The camera control of no camera (Renderer.INSTANCE): settings are dropped, and each request finishes at once
 * with no value.
 */
public final class NoOpRenderer implements Renderer {

    @Override
    public final void setListener(Listener7 listener) {
    }

    @Override
    public final void flush() {
    }

    /**
     * The request methods return the same shared result, so a call here changes no state.
     */
    @Override
    public final ListenableFuture translate(float alpha) {
        return ValueResult.DEFAULT;
    }

    @Override
    public final Config2 getConfig() {
        return RequestBuilder.create();
    }

    @Override
    public final ListenableFuture attach(FocusMeteringAction token) {
        return ValueResult.DEFAULT;
    }

    @Override
    public final void setConfig(Config2 config) {
    }

    @Override
    public final ListenableFuture scale(float scale) {
        return ValueResult.DEFAULT;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setAlpha(int visibility) {
    }

    @Override
    public final ListenableFuture setVisible(boolean enabled) {
        return ValueResult.DEFAULT;
    }
}
