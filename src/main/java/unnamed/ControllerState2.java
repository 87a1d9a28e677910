package unnamed;

/** Represents the controller state */
public enum ControllerState2 {
  ShutDown,
  ShuttingDown,
  Inactive,
  InactivePendingWork,
  Idle,
  PendingWork,
}
