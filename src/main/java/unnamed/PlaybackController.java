/*
 * Controller contract: attach to a surface, detach, toggle active and enabled states, and set a
 * listener.
 */
package unnamed;

public interface PlaybackController {
   boolean attach(DeferrableSurface surface, FrameRateSpec session);

   void detach();

   void setActive(boolean active);

   void setEnabled(boolean enabled);

   void setListener(Listener7 listener);
}
