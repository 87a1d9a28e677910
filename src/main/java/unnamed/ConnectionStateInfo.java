package unnamed;

/** Connectivity state with a detailed status. */
public final class ConnectionStateInfo {

  public final ConnectivityState state;
  public final PickStatus status;

  /**
   * Sole constructor.
   *
   * @param state the connectivity state
   * @param status the status to describe the state
   */
  public ConnectionStateInfo(ConnectivityState state, PickStatus status) {
    this.state = state;
    Preconditions.checkNotNull(status, "status is null");
    this.status = status;
  }

  /**
   * Creates a state info with an OK status. The state must not be TRANSIENT_FAILURE.
   */
  public static ConnectionStateInfo forNonError(ConnectivityState state) {
    Preconditions.checkArgument(
        "state is TRANSIENT_ERROR. Use forError() instead",
        state != ConnectivityState.TRANSIENT_FAILURE);
    return new ConnectionStateInfo(state, PickStatus.OK);
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof ConnectionStateInfo)) {
      return false;
    }

    ConnectionStateInfo o = (ConnectionStateInfo) other;
    return state.equals(o.state)
        && status.equals(o.status);
  }

  @Override
  public final int hashCode() {
    return state.hashCode() ^ status.hashCode();
  }

  @Override
  public final String toString() {
    if (status.isOk()) {
      return state.toString();
    } else {
      return String.format("%s(%s)", state, status);
    }
  }
}
