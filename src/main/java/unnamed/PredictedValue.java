package unnamed;

/**
 * The message type of PlayerMessage's zzf field; no file holds its fields or schema, so
 * PlayerMessage only keeps a reference to it.
 */
public final class PredictedValue {
}
