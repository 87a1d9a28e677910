package unnamed;

/** A snapshot that state objects may be written in; the global snapshot is one. */
public class MutableSnapshot extends ResponseWrapper {
    public MutableSnapshot(long id) {
        super(id);
    }
}
