/*
 * Holds every argument of one Scaffold call and replays that call when invoked with a Composer and
 * an Integer. Each invocation passes all stored values unchanged, except the first changed mask,
 * which has its lowest bit set and then goes through ChangedFlags.spreadBits. It always returns
 * Unit.INSTANCE, so the object can stand wherever a two-argument Function2 is expected.
 */
package unnamed;

public final class CallSiteInvoker implements Function2 {
    public final Modifier2 modifier;
    public final String name;
    public final Anchor anchor;
    public final Function2 title;
    public final Function2 text;
    public final Function2 dismissButton;
    public final int shape;
    public final long shadowElevation;
    public final long tonalElevation;
    public final ScheduleOptions properties;
    public final Anchor content;
    public final int changed;
    public final int changed1;

    public CallSiteInvoker(Modifier2 modifier, String name, Anchor anchor, Function2 title, Function2 text, Function2 dismissButton, int shape, long shadowElevation, long tonalElevation, ScheduleOptions properties, Anchor content, int changed, int changed1) {
        super();
        this.modifier = modifier;
        this.name = name;
        this.anchor = anchor;
        this.title = title;
        this.text = text;
        this.dismissButton = dismissButton;
        this.shape = shape;
        this.shadowElevation = shadowElevation;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).intValue();
        // Only the first mask is altered here; changed1 reaches Scaffold exactly as it was stored.
        int changed = ChangedFlags.spreadBits(this.changed | 1);
        ScaffoldKt.Scaffold(this.modifier, this.name, this.anchor, this.title, this.text, this.dismissButton, this.shape,
                this.shadowElevation, this.tonalElevation, this.properties, this.content, ((Composer)composer), changed, this.changed1);
        return Unit.INSTANCE;
    }

}
