/*
 * Mutable set of three video flags, each mapped by JsonName to a JSON key, with value equality
 * over all three fields. The no-argument constructor starts muted, with the other two flags off.
 */
package unnamed;

public final class VideoConfig
{
    public @JsonName("startMuted") boolean startMuted;

    public @JsonName("clickToExpandRequested") boolean clickToExpandRequested;

    public @JsonName("customControlsRequested") boolean customControlsRequested;

    @Override
    public boolean equals(Object o) 
    {
        if (this == o) return true;
        // An instanceof check is enough here: the class is final, so no subclass can break the
        // symmetry of equals.
        if (!(o instanceof VideoConfig)) return false;

        final VideoConfig that = (VideoConfig) o;

        if (this.startMuted != that.startMuted) return false;
        if (this.clickToExpandRequested != that.clickToExpandRequested) return false;

        return (this.customControlsRequested == that.customControlsRequested);
    }

    @Override
    public int hashCode() 
    {
        // Example: flags (true, false, true) give 1, then 31*1+0 = 31, then 31*31+1 = 962.
        int result = this.startMuted ? 1 : 0;

        result = (31 * result) + (this.clickToExpandRequested ? 1 : 0);
        return (31 * result) + (this.customControlsRequested ? 1 : 0);
    }

    @Override
    public String toString()
    {
        // The text label reads VideoOptionsSignal rather than the class name, so logs show that
        // label.
        StringBuilder result = new StringBuilder("VideoOptionsSignal(startMuted=")
                .append(this.startMuted)
                .append(", clickToExpandRequested=").append(this.clickToExpandRequested)
                .append(", customControlsRequested=");

        return Strings.concat(result, this.customControlsRequested, ")");
    }

    public VideoConfig()
    { this(true, false, false); }
    public VideoConfig
    (
            boolean startMuted,
            boolean clickToExpandRequested,
            boolean customControlsRequested
    )
    {
        this.startMuted = startMuted;
        this.clickToExpandRequested = clickToExpandRequested;
        this.customControlsRequested = customControlsRequested;
    }
}
