package unnamed;

import com.google.android.ump.UserMessagingPlatform;

/**
 * Builds one of the app's services for AppServices, chosen by index. The services read the other
 * services through the container, so each is built on its first read.
 */
public final class AppServiceFactory implements Supplier2 {
    public final int index;
    public final AppServices services;

    public AppServiceFactory(AppServices services, int index) {
        this.index = index;
        this.services = services;
    }

    @Override
    public final Object invoke() {
        AppServices services = this.services;
        switch (this.index) {
            case 1:
                return new PaymentStatusRepository((BillingState) services.controlState.getValue(), services.getDispatchers(), new AppHolder(services.context));
            case 2:
                return new ItemStore(new ContextHolder3(services.context));
            case 3:
                return new AppContextHolder(services.context, services.getStateHolder().get(), (DeviceInfoOwner) services.driverFrameParser.getValue());
            case 4:
                return new BluetoothNameProvider(services.context, services.getDispatchers());
            case 5:
                RemoteConfigHost.initializeApp(services.context);
                return new RemoteConfigFetcher(DefaultParams.getDefaults());
            case 6:
                return new ConnectionRepository(AnalyticsHolder.getInstance(services.context));
            case 7:
                return new BluetoothHidController(services.context, (BluetoothNameProvider) services.lazyFactory4.getValue(), services.providerSwitch2, services.getDispatchers());
            case 9:
                return new RawResourceReader(services.context, services.getDispatchers());
            case 10:
                return new ControllerHub(services.context);
            case 11:
                return new DisplayRotationCompensator(services.context);
            case 12:
                // The age and consent step, which then shows the rewarded ad; the ad reads the age from it.
                return new AgeGateRepository(step -> new RewardedAdController(services, services.context,
                        UserMessagingPlatform.getConsentInformation(services.context), step::getAge), services.context,
                        UserMessagingPlatform.getConsentInformation(services.context), services.getStateHolder());
            case 13:
                return new AppServiceHolder();
            case 15:
                return new DeviceInfoOwner(services.context, (BluetoothHidController) services.appState.getValue(),
                        services.getConnectionRepository(), services.getDispatchers());
            case 14:
                // Billing lives as long as the app: its scope has a job of its own.
                return new BillingState(services.context, services.getDispatchers(),
                        ErrorReporter4.createScope(services.getDispatchers().defaultDispatcher), new StyleKeys(services.getStateHolder()));
            case 16:
                return new StateHolder7(services.context);
            default:
                // Service 0 is not written yet (see the README).
                throw new IllegalStateException("Service " + this.index + " is not available");
        }
    }
}
