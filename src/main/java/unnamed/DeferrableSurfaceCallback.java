/*
 * Action handler that stores the host it receives on a DeferrableSurface and returns a label
 * naming the surface, with kind choosing between its termination and close slots.
 */
package unnamed;

public final class DeferrableSurfaceCallback implements ActionHandler {
    // 0 records the termination host, any other value the close host
    public final int kind;
    public final DeferrableSurface surface;

    public DeferrableSurfaceCallback(DeferrableSurface surface, int kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final Object handle(ActionHost host) {
        switch (this.kind) {
           case 0:
              // Writing under the surface's own lock keeps this store ordered with any other code
              // that reads or writes the host under that same lock.
              synchronized (this.surface.lock) {
                 this.surface.terminationHost = host;
              }
              // The returned string only identifies the surface.
              return "DeferrableSurface-termination(" + this.surface + ")";
           default:
              synchronized (this.surface.lock) {
                 this.surface.closeHost = host;
              }
              return "DeferrableSurface-close(" + this.surface + ")";
        }
     }
}
