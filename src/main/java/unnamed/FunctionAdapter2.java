/*
 * Routes each PointerInputChange to one of two AnimationLambda handlers chosen by kind, passing
 * along the density, scale, flag, listener and both animations captured at construction. The spec
 * field is cast at call time to whichever callback type the chosen handler expects, and both
 * branches return Unit.INSTANCE.
 */
package unnamed;

public final class FunctionAdapter2 implements Invoker2 {
    public final int kind;
    public final DensityConstraints density;
    public final float scale;
    public final BooleanHolder2 flag;
    public final CodeListener listener;
    public final CollectionSpec spec;
    public final FloatAnimation animation1;
    public final FloatAnimation animation2;

    public FunctionAdapter2(DensityConstraints density, float scale, BooleanHolder2 flag,
                            CodeListener listener, CollectionSpec spec,
                            FloatAnimation animation1, FloatAnimation animation2, int kind) {
        this.kind = kind;
        this.density = density;
        this.scale = scale;
        this.flag = flag;
        this.listener = listener;
        this.spec = spec;
        this.animation1 = animation1;
        this.animation2 = animation2;
    }

    @Override
    public final Object invoke(Object o) {
        int selector = kind;
        Unit unit = Unit.INSTANCE;
        CollectionSpec collectionSpec = this.spec;
        // Kind 0 takes the Invoker2 path, and every other value, for example 1 or -1, takes the
        // Function2 path.
        switch (selector) {
            case 0: {
                // Throws ClassCastException when spec is not an Invoker2; likewise the default
                // branch needs a Function2, and o must be a PointerInputChange in both branches.
                Invoker2 invoker = (Invoker2) collectionSpec;
                FloatAnimation animation = this.animation2;
                PointerInputChange change = (PointerInputChange) o;
                AnimationLambda.handleChangeWithInvoker(
                        this.density, this.scale, this.flag,
                        this.listener, invoker, this.animation1, animation, change);
                return unit;
            }
            default: {
                Function2 function = (Function2) collectionSpec;
                FloatAnimation animation = this.animation2;
                PointerInputChange change = (PointerInputChange) o;
                AnimationLambda.handleChangeWithFunction(this.density, this.scale, this.flag, this.listener, function, this.animation1, animation, change);
                return unit;
            }
        }
    }
}
