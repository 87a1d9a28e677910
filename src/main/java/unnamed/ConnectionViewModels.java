package unnamed;

/** The app's ConnectionViewModel in a composition, as MainActivityAction's content obtains it. */
public final class ConnectionViewModels {
    private ConnectionViewModels() {
    }

    /**
     * The ConnectionViewModel of the composition's ViewModelStoreOwner: made the first time from the app's services
     * (ResultMapper kind 0), later ones get the stored one.
     */
    public static ConnectionViewModel obtainViewModel(boolean forceFirstStart, Composer composer, int changed) {
        final AppServices services = (AppServices) composer.consume(DefaultSchemaHolder.INSTANCE);
        final ResultMapper create = new ResultMapper(forceFirstStart, 0);
        ViewModelStoreOwner owner = ViewLocalRemember.remember(composer);
        if (owner == null) {
            Preconditions3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        KClass modelClass = ReflectionHolder.getKClass(ConnectionViewModel.class);
        ClassCache factory = new ClassCache(new CodecPair(modelClass, new Function3() {
            @Override
            public Object invoke(Object extras) {
                return create.invoke(services);
            }
        }));
        CreationExtras extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : NoOpScheduler.EMPTY;
        return (ConnectionViewModel) ViewModelResolver.viewModel(modelClass, owner, factory, extras, composer);
    }
}
