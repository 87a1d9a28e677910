package unnamed;

/**
 * The Connect screen's view model factory, handed the app's services by the view model's initializer:
 * the first commit's ThemeFunction kind 2 (a grab bag: status bar, toggle, dialog metadata), under a
 * name of its own. debug makes the view model start its debug collector too.
 */
public final class ConnectViewModelFactory implements Invoker2 {
    public final boolean debug;
    public final ConnectionViewModel connectionViewModel;

    public ConnectViewModelFactory(boolean debug, ConnectionViewModel connectionViewModel) {
        this.debug = debug;
        this.connectionViewModel = connectionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppServices services = (AppServices) obj;
        ConnectionRepository repository = services.getConnectionRepository();
        BluetoothNameProvider value = (BluetoothNameProvider) services.lazyFactory4.getValue();
        DeviceInfoOwner deviceInfo = (DeviceInfoOwner) services.driverFrameParser.getValue();
        AppCoroutineDispatchers dispatchers = services.getDispatchers();
        return new ConnectViewModel(this.debug, repository, value, deviceInfo, dispatchers, this.connectionViewModel);
    }
}
