package unnamed;

/**
 * Builds the app's dispatchers for AppServices (the services' first provider): the shared default
 * dispatcher, and the main thread with its immediate form.
 */
public final class AppDispatchersProvider implements Supplier2 {

    @Override
    public final Object invoke() {
        Looper2 main = MainDispatcherHolder.MAIN;
        return new AppCoroutineDispatchers(CommonDispatchers.DEFAULT, main, main.immediate);
    }
}
