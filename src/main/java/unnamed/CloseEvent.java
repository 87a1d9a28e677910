package unnamed;

/**
 * The state a Bluetooth connection takes once it is closed. The connection's own disconnect
 * publishes it with unexpected false.
 */
public final class CloseEvent {
    public final boolean unexpected;

    public CloseEvent(boolean unexpected) {
        this.unexpected = unexpected;
    }

    // A state value: two close events of the same kind are the same state.
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CloseEvent)) {
            return false;
        }
        return this.unexpected == ((CloseEvent) object).unexpected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.unexpected);
    }
}
