/*
 * One function object whose behaviour is picked by id: id 0 marks a FlagHolder closed, and any
 * other id closes a SuggestionStream and detaches it from the owner. Both branches return
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class ClassifierListener implements Invoker2 {
    public final int id;
    public final DeviceInfoOwner owner;

    public ClassifierListener(DeviceInfoOwner deviceInfoOwner, int id) {
        this.id = id;
        this.owner = deviceInfoOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        DeviceInfoOwner deviceInfoOwner = owner;
        switch (id) {
            case 0: {
                ((FlagHolder) obj).closed = true;
                // Throws NullPointerException if the owner is null; the result is otherwise
                // unused.
                deviceInfoOwner.getClass();
                return unit;
            }
            default: {
                SuggestionStream suggestionStream = (SuggestionStream) obj;
                suggestionStream.close();
                // The disconnect runs only if this stream is still the owner's current one, so
                // among concurrent closes of the same stream only one disconnects it.
                if (deviceInfoOwner.ref.compareAndSet(suggestionStream, null)) {
                    ControllerConnectionHelper.disconnect(deviceInfoOwner.ownerId, suggestionStream);
                }
                WorkerJob job = deviceInfoOwner.job;
                // Owner callbacks are notified only while the owner's job exists and is active.
                if (job != null && job.isActive()) {
                    deviceInfoOwner.callbacks.accept(unit);
                }
                return unit;
            }
        }
    }
}
