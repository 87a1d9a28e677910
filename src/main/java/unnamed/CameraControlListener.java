/*
 * Listener with two callbacks: bind, which receives a ChannelSession, and reset.
 */
package unnamed;

public interface CameraControlListener {
    void bind(ChannelSession session);

    void reset();
}
