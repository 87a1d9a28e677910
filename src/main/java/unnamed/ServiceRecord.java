package unnamed;

/** A record that a ServiceHost keeps under a key. */
public interface ServiceRecord {
}
