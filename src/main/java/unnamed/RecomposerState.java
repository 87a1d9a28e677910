package unnamed;

/** The recomposer's state, from shut down to having pending work. */
public enum RecomposerState {
  ShutDown,
  ShuttingDown,
  Inactive,
  InactivePendingWork,
  Idle,
  PendingWork,
}
