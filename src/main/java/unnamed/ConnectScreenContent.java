package unnamed;

/**
 * The Connect screen (ProcessorFunction 0 shows it as the Connect route, 1 as the connect intro
 * dialog; ScreenContentLambda variant 1 holds the same six arguments for its restart). The first
 * commit calls it ErrorReporter4.reportCall; its own body is in no file: it takes the screen's view
 * model (ConnectViewModel, made by ThemeFunction kind 2 = ConnectViewModelFactory when the caller
 * hands none) and shows ConnectScreen.
 */
public final class ConnectScreenContent {
    private ConnectScreenContent() {
    }

    /** connectViewModel is the screen's own view model; null takes the one of the composition's store. */
    public static void show(ConnectionViewModel viewModel, boolean asDialog, Supplier2 onBack, Object connectViewModel,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1995568570);
        ConnectViewModel screenModel = connectViewModel != null ? (ConnectViewModel) connectViewModel
                : obtainViewModel(viewModel, composer);
        if (screenModel != null) {
            ConnectScreen.show(screenModel, viewModel, onBack, composer, 0);
        }
        composer.endGroup(false);
    }

    /** The ConnectViewModel of the composition's ViewModelStoreOwner, made the first time (not a debug build). */
    private static ConnectViewModel obtainViewModel(ConnectionViewModel viewModel, Composer composer) {
        final AppServices services = (AppServices) composer.consume(DefaultSchemaHolder.INSTANCE);
        ViewModelStoreOwner owner = ViewLocalRemember.remember(composer);
        if (owner == null) {
            Preconditions3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        final ConnectViewModelFactory create = new ConnectViewModelFactory(false, viewModel);
        KClass modelClass = ReflectionHolder.getKClass(ConnectViewModel.class);
        ClassCache factory = new ClassCache(new CodecPair(modelClass, new Function3() {
            @Override
            public Object invoke(Object extras) {
                return create.invoke(services);
            }
        }));
        CreationExtras extras = owner instanceof DefaultExtrasOwner
                ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : NoOpScheduler.EMPTY;
        return (ConnectViewModel) ViewModelResolver.viewModel(modelClass, owner, factory, extras, composer);
    }
}
