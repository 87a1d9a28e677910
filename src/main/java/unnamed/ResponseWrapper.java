package unnamed;

/** A snapshot: the view of state records that reads and writes made under it see. */
public abstract class ResponseWrapper {
    public final long id;

    protected ResponseWrapper(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}
