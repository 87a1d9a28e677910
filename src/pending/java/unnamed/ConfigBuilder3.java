/*
 * Captures the arguments of one ComposableLambdas.compose call and replays them each time it is
 * invoked with a Composer. Every invoke reads each field once and forwards the fields in
 * declaration order.
 */
package unnamed;

public final class ConfigBuilder3 implements Function2 {
    public final String name;
    public final Invoker2 invoker;
    public final Modifier2 modifier;
    public final boolean flag;
    public final Codec codec;
    public final Function2 function;
    public final Function2 fallback;
    public final ErrorReporter2 reporter;
    public final KeyboardOptions options;
    public final ExtraSettings extras;
    public final boolean enabled;
    public final int firstInt;
    public final int secondInt;
    public final CornerShape animationSpec;
    public final StyleConfig density;
    public final int thirdInt;
    public final int fourthInt;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The low bit is forced on before spreading, so thirdInt 0 and 1 both pass 1 to
        // spreadBits, and 6 passes 7.
        int i = ChangedFlags.spreadBits(this.thirdInt | 1);
        String str = this.name;
        Invoker2 invoke2 = this.invoker;
        Modifier2 modifier = this.modifier;
        boolean z = this.flag;
        Codec lambda = this.codec;
        Function2 function2 = this.function;
        Function2 function22 = this.fallback;
        ErrorReporter2 map = this.reporter;
        KeyboardOptions keyboardOptions = this.options;
        ExtraSettings set = this.extras;
        boolean i2 = this.enabled;
        int i3 = this.firstInt;
        int i4 = this.secondInt;
        CornerShape animationSpec = this.animationSpec;
        StyleConfig density = this.density;
        // Argument order matters: the captured fields come first, then composer, the spread value
        // and fourthInt unchanged.
        ComposableLambdas.compose(str, invoke2, modifier, z, lambda, function2, function22,
                map, keyboardOptions, set, i2, i3, i4, animationSpec, density,
                composer, i, this.fourthInt);
        return Unit.INSTANCE;
    }

    /**
     * Parameters map to fields by position, not by name: map becomes fallback, function1 becomes
     * reporter, interactionSource becomes options, colors becomes animationSpec, i10 becomes
     * thirdInt and i11 becomes fourthInt.
     */
    public ConfigBuilder3(String str, Invoker2 invoker, Modifier2 modifier, boolean z,
                          Codec codec, Function2 function2, Function2 map,
                          ErrorReporter2 function1, KeyboardOptions interactionSource,
                          ExtraSettings set, boolean b, int i2, int i3,
                          CornerShape colors, StyleConfig density, int i10, int i11) {
        this.name = str;
        this.invoker = invoker;
        this.modifier = modifier;
        this.flag = z;
        this.codec = codec;
        this.function = function2;
        this.fallback = map;
        this.reporter = function1;
        this.options = interactionSource;
        this.extras = set;
        this.enabled = b;
        this.firstInt = i2;
        this.secondInt = i3;
        this.animationSpec = colors;
        this.density = density;
        this.thirdInt = i10;
        this.fourthInt = i11;
    }
}
