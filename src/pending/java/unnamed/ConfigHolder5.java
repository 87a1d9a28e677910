package unnamed;

public final class ConfigHolder5
{
    public final Direction2 direction;
    public final boolean enabled;
    
    /**
     * swipeDirection is stored as direction.
     */
    public ConfigHolder5(final Direction2 swipeDirection, final boolean enabled) {
        this.direction = swipeDirection;
        this.enabled = enabled;
    }
}
