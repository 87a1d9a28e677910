/*
 * Holds mutable frame settings as public fields, with no behaviour or validation of its own.
 */
package unnamed;

public final class FrameConfig {
    public boolean enabled;

    public int zoom;

    public int stride;

    public boolean locked;

    public int width;

    public int rotation;

    public int height;

    public int quality;

    public int timeout;

    public int priority;
}
