/*
 * Immutable holder for a BufferPool, stored as direction, and an enabled flag, both set once in
 * the constructor.
 */
package unnamed;

public final class ConfigHolder5
{
    public final BufferPool direction;
    public final boolean enabled;
    
    public ConfigHolder5(final BufferPool swipeDirection, final boolean enabled) {
        this.direction = swipeDirection;
        this.enabled = enabled;
    }
}
