package unnamed;

/**
 * AppServices' last provider: ignores the services and builds a fresh InputState2 per call.
 */
public final class InputStateProvider implements Supplier2 {

    public InputStateProvider(AppServices appServices) {
    }

    @Override
    public final Object invoke() {
        return new InputState2();
    }
}
