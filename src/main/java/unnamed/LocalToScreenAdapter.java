/*
 * Wraps a one-argument function reference bound to a TextInputNode. Invoking it with a
 * FloatArrayHolder applies the node's current coordinates to that holder's matrix through
 * transform, and it returns Unit in every case.
 */
package unnamed;

public final class LocalToScreenAdapter extends FunctionReferenceBase implements Invoker2 {
    public final TextInputNode value;

    public LocalToScreenAdapter(TextInputNode node) {
        super(1, TextInputServiceAdapter.class,
                "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.value = node;
    }
    @Override
    public final Object invoke(Object arg1) {
        float[] matrix = ((FloatArrayHolder) arg1).values;

        LongSequenceOps coordinates = (LongSequenceOps) this.value.coordinatesState.getValue();
        if (coordinates != null) {
            // Coordinates that report themselves invalid are handled like missing ones, leaving
            // the matrix untouched.
            if (!coordinates.isValid()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transform(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
