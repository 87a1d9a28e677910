/*
 * Stores sixteen arguments captured at construction and replays them into TextKt.Text each time it
 * is invoked with a Composer. Two of the flag words go through ChangedFlags.spreadBits, while
 * level is passed unchanged. The second invoke argument is ignored.
 */
package unnamed;

import java.util.Map;

public final class DrawInvoker implements Function2 {
    public final LayoutNodeOwner owner;
    public final Modifier2 modifier;
    public final long rangeStart;
    public final long rangeEnd;
    public final long rangeSize;
    public final long rangeStep;
    public final int mode;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final Map attributes;
    public final Invoker2 invoker;
    public final TextStyle codec;
    public final int depth;
    public final int tier;
    public final int level;

    public DrawInvoker(LayoutNodeOwner owner, Modifier2 modifier, long rangeStart, long rangeEnd, long rangeSize, long rangeStep, int mode, boolean enabled, int width, int height, Map attributes, Invoker2 invoker, TextStyle codec, int depth, int tier, int level) {
        this.owner = owner;
        this.modifier = modifier;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.rangeSize = rangeSize;
        this.rangeStep = rangeStep;
        this.mode = mode;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.invoker = invoker;
        this.codec = codec;
        this.depth = depth;
        this.tier = tier;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // Only depth has bit 0 forced on before spreading, so 6 becomes 7 and 7 stays 7; tier is
        // spread as stored.
        int depth = this.depth | 1;
        int i = this.tier;
        TextKt.Text(this.owner, this.modifier, this.rangeStart, this.rangeEnd, this.rangeSize, this.rangeStep, this.mode, this.enabled, this.width, this.height, this.attributes, this.invoker, this.codec, composer, ChangedFlags.spreadBits(depth), ChangedFlags.spreadBits(i), this.level);
        // Returns Unit.INSTANCE because the draw call produces nothing.
        return Unit.INSTANCE;
    }
}
