/*
 * Replays a captured call to ObjectHelper.build. The Composer is taken from the first invoke
 * argument, and the second argument is ignored. It returns Unit.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
    public final String text;
    public final Binding binding;
    public final Codec codec;
    public final int value;
    public final boolean flag;
    public final int first;
    public final int second;
    public final int changed;
    public final int defaults;

    /**
     * All arguments are captured in final fields, so every invoke rebuilds with the same values
     * apart from the Composer.
     */
    public ContentInvoker(String text, Binding binding, Codec codec, int value, boolean flag, int first, int second, int changed, int defaults) {
        this.text = text;
        this.binding = binding;
        this.codec = codec;
        this.value = value;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is set on the saved changed mask before ChangedFlags.spreadBits adjusts it.
        // Other flags are passed through unchanged.
        ObjectHelper.build(this.text, this.binding, this.codec, this.value, this.flag, this.first, this.second, (Composer) obj, ChangedFlags.spreadBits(this.changed | 1), this.defaults);
        // Returns Unit.INSTANCE so a caller expecting a Kotlin Unit-returning function gets that
        // value.
        return Unit.INSTANCE;
    }
}
