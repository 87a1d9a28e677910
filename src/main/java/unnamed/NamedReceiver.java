package unnamed;

/** The receiver of a class-simple-name property reference (ClassSimpleNameProperty); only held. */
public interface NamedReceiver {
}
