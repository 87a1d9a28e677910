package unnamed;

/** The listener role that BaseView takes on. */
public interface ViewListener {
}
