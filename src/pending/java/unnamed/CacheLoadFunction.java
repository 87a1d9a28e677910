/*
 * Composable lambda that, when the composer runs it, attaches semantics derived from name to the
 * modifier and reads a value from the DrawCache local. It then passes that value and everything
 * captured at construction to FieldNumber.install; when the group is skipped, nothing is rebuilt.
 */
package unnamed;

public final class CacheLoadFunction implements Function2 {

    public final Anchor anchor;
    public final Modifier2 modifier;
    public final String name;
    public final Function2 firstFunction;
    public final Function2 secondFunction;
    public final Function2 thirdFunction;
    public final CornerShape spec;
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;

    public CacheLoadFunction(Anchor anchor, Modifier2 modifier, String str, Function2 function2, Function2 function22, Function2 function23, CornerShape animationSpec, long j, long j2, long j3, long j4) {
        this.anchor = anchor;
        this.modifier = modifier;
        this.name = str;
        this.firstFunction = function2;
        this.secondFunction = function22;
        this.thirdFunction = function23;
        this.spec = animationSpec;
        this.value1 = j;
        this.value2 = j2;
        this.value3 = j3;
        this.value4 = j4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low bit, and whether the low two bits differ from 2, drive the skip decision:
        // intValue 2 gives 0 and false, while 3 gives 1 and true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String str = this.name;
            boolean changed = composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilding only when name changes or nothing is remembered lets later passes reuse
            // the stored NamedInvoker instead of allocating a new one.
            if (changed || rememberedValue == Composer.EMPTY) {
                rememberedValue = new NamedInvoker(str, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 resolve = SemanticsElement.semantics(this.modifier, false, (Invoker2) rememberedValue);
            long readFlags = ((DrawCache) composer.consume(DrawCache.LOCAL)).fromToken(26);
            // readFlags goes between value1 and value2, so the install argument order differs from
            // the field order.
            FieldNumber.install(this.anchor, resolve, this.firstFunction, this.secondFunction, this.thirdFunction, this.spec, this.value1, readFlags, this.value2, this.value3, this.value4, composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
