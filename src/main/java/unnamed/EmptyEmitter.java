/*
 * Stateless singleton collector that ignores every emitted value and returns Unit immediately.
 */
package unnamed;

public final class EmptyEmitter implements FlowCollector {
    public static final EmptyEmitter INSTANCE = new EmptyEmitter();

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
