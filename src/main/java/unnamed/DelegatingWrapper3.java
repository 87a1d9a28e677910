/*
 * Adds nothing to RendererDelegate; the Renderer goes straight to its constructor.
 */
package unnamed;

public final class DelegatingWrapper3 extends RendererDelegate {
    public DelegatingWrapper3(Renderer ints) {
        super(ints);
    }
}
