/*
 * Collects flow values into a ConnectViewModel, with the constructor's kind fixing one route for
 * the collector's lifetime: 0 passes a Boolean to booleanSink, 1 passes a DeviceType to
 * deviceRemover, and any other value passes a ConnectionType to connectionSink.
 */
package unnamed;

public final class ConnectCollector implements FlowCollector {
   public final int kind;
    public final ConnectViewModel viewModel;
    public ConnectCollector(ConnectViewModel viewModel,int kind) { this.kind = kind;this.viewModel = viewModel; }

    // kind selects which view model sink receives the emitted value
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the flow emits a value of another type for
                // this kind.
                Boolean newConnected = (Boolean)value;
                this.viewModel.booleanSink.accept(newConnected);
                return Unit.INSTANCE;
            }
            case 1: {
                DeviceType address = (DeviceType)value;
                // Only addresses already keyed in devices reach deviceRemover; unknown ones are
                // dropped, but emit still returns Unit.
                if (this.viewModel.devices.containsKey(address)) {
                    this.viewModel.deviceRemover.accept(address);
                }
                return Unit.INSTANCE;
            }
            default: {
                ConnectionType newState = (ConnectionType)value;
                this.viewModel.connectionSink.accept(newState);
                return Unit.INSTANCE;
            }
        }
    }
}
