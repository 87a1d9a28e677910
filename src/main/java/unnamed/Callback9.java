package unnamed;

/**
 * What a camera control is handed to light the screen for a front-camera capture (Renderer.setCallback); no
 * caller invokes a member of it yet.
 */
public interface Callback9 {
}
