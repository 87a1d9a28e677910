/*
 * Keeps a connection screen's state in atomic holders and changes it through three entry points.
 * The constructor starts connectionState at WifiState, may run first-start database setup on
 * firstStartQueue, and launches two startup tasks. updateConnection turns a transport, or its
 * absence, into a connected, WifiState or failed state. connect shows loading, cancels any earlier
 * connect job and launches a new one.
 */
package unnamed;

public final class ConnectionViewModel extends CoroutineViewModel {

    public final ItemStore itemStore;
    public final AppContextHolder appContextHolder;
    public final ConnectionRepository connectionRepository;
    public final PaymentStatusRepository paymentStatusRepository;
    public final AtomicStateRef connectionState;
    public final AtomicStateRef networkState;
    public final AtomicStateRef events;
    public Context2 connectionJob;
    public final AtomicStateRef firstStartQueue;
    // The dispatchers that a session opened by code runs on.
    public final AppCoroutineDispatchers dispatchers;

    public ConnectionViewModel(
        ConnectionRepository connectionRepository,
        AppContextHolder appContextHolder,
        ItemStore itemStore,
        AppCoroutineDispatchers dispatchers,
        PaymentStatusRepository paymentStatusRepository,
        boolean forceFirstStart) {
        super(dispatchers);
        this.dispatchers = dispatchers;
        this.connectionRepository = connectionRepository;
        this.appContextHolder = appContextHolder;
        this.itemStore = itemStore;
        this.paymentStatusRepository = paymentStatusRepository;
        this.connectionState = new AtomicStateRef(WifiState.INSTANCE);
        this.networkState = new AtomicStateRef(new NullNetwork(null));
        this.events = new AtomicStateRef(null);
        this.firstStartQueue = new AtomicStateRef(null);
        // The preference defaults to true, so a missing "first-start" key counts as a first start.
        if (forceFirstStart ||
            appContextHolder.prefs.preferences.getBoolean("first-start", true)) {
            DatabaseFiles.initialize(this.firstStartQueue);
        }
        CoroutineViewModel.launch(this, null, new StartupTask(this, null, 0), 3);
        CoroutineViewModel.launch(this, null, new StartupTask(this, null, 1), 3);
    }

    /**
     * With a null transport, WifiState stays WifiState, while any other state, including
     * LoadingState or ConnectedInfo, becomes ConnectionFailedState.
     */
    public final void updateConnection(Transport transport) {
        Pair5 range;
        // The range flag is set only when getPair returns a pair and the check fails; both ends
        // are narrowed to byte first.
        this.connectionState.setValue((transport != null) ?
            new ConnectedInfo(transport.getConnectionType(),
            transport instanceof SuggestionStream,
            (range = transport.getPair()) != null && !RangeChecker.isInRange(
            ((Number) range.first).byteValue(), ((Number) range.second).byteValue(), (byte) 22)
            ) : this.connectionState.getValue() instanceof WifiState ?
            WifiState.INSTANCE : ConnectionFailedState.INSTANCE);
    }

    public final void connect(Named named) {
        this.connectionState.setValue(LoadingState.INSTANCE);
        // Cancelling first leaves connectionJob pointing only at the newest task, so two connect
        // calls never leave the earlier job running from here.
        if (this.connectionJob != null) {
            this.connectionJob.cancel(null);
        }
        this.connectionJob = CoroutineViewModel.launch(this, null,
            new ConnectCodeTask(this, named, null),3);
    }
}
