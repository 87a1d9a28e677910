package unnamed;

/**
 * No connection has been tried yet: the connect screen waits for a code.
 */
public final class WifiState implements ConnectionState2 {
    public static final WifiState INSTANCE = new WifiState();
}
