/*
 * Three-argument function that opens and closes one replaceable group on the given Composer and
 * returns the AnimationResult2 it was built with. The kind code only selects the group key.
 */
package unnamed;

public final class MessageCustomizer implements SuspendFunction3 {
    public final int kind;
    public final AnimationResult2 result;

    public MessageCustomizer(AnimationResult2 header, int value) {
        this.kind = value;
        this.result = header;
    }

    @Override
    public final Object invoke(Object transaction, Object composer, Object key) {
        // Both branches cast the arguments first, so a wrong type throws ClassCastException. A
        // null key throws NullPointerException on unboxing, even though the integer itself is then
        // discarded.
        switch (this.kind) {
            case 0:
                PairMatcher2 transaction2 = (PairMatcher2) transaction;
                Composer composer2 = (Composer) composer;
                ((Integer) key).intValue();
                composer2.startReplaceableGroup(-745957716);
                composer2.endGroup(false);
                AnimationResult2 animationResult2 = this.result;
                return animationResult2;
            default:
                PairMatcher2 transaction3 = (PairMatcher2) transaction;
                Composer composer3 = (Composer) composer;
                ((Integer) key).intValue();
                composer3.startReplaceableGroup(2839488);
                composer3.endGroup(false);
                AnimationResult2 animationResult22 = this.result;
                return animationResult22;
        }
    }
}
