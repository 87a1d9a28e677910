package unnamed;

/**
 * The settings screen's view model factory, handed the app's services by the view model's
 * initializer (FactoryLambda): the first commit's IndexedSwitchFunction case 22, a grab bag, under a
 * name of its own.
 */
public final class SettingsViewModelFactory implements Function3 {
    @Override
    public final Object invoke(Object obj) {
        AppServices services = (AppServices) obj;
        SettingsViewModel viewModel = new SettingsViewModel(services.getConnectionRepository(), services.getDispatchers(),
                (RawResourceReader) services.lazyFactory9.getValue(), services.getStateHolder());
        // The screen shows the stored values from the start (loadSettings has no other caller).
        viewModel.loadSettings();
        return viewModel;
    }
}
