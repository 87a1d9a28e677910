/*
 * Exposes a connection result and an exchange call from one source.
 */
package unnamed;

public interface ResultSource2 {
  ConnectionResult getConnectionResult();

  ExchangeCall getExchangeCall();
}
