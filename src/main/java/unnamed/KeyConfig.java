package unnamed;

/**
 * Configuration blocks, by kind. 28 configures the navigation host's saved-state configuration
 * (AppNavHostKt.HOLDER): it gives it a serializers module of its own, for the routes under their
 * common base Applier2. Which serializers that module registers is in no file, and no format here
 * reads a module; the back stack is only remembered, never saved (RootContentLambda).
 */
public final class KeyConfig implements Invoker2 {
    public final int kind;

    public KeyConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((ContextHolder) builder).descriptor = new SerialModuleBuilder().build();
        return Unit.INSTANCE;
    }
}
