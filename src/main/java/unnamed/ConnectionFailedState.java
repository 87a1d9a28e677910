/*
 * Stateless marker for a failed connection, shared through INSTANCE.
 */
package unnamed;

public final class ConnectionFailedState implements ConnectionState2 {
    public static final ConnectionFailedState INSTANCE = new ConnectionFailedState();

    @Override
    public final boolean equals(Object other) {
        // Every ConnectionFailedState equals every other, so hashCode returns one fixed value for
        // all of them.
        return this == other || (other instanceof ConnectionFailedState);
    }

    @Override
    public final int hashCode() {
        return 399108729;
    }

    @Override
    public final String toString() {
        return "ConnectionFailed";
    }
}
