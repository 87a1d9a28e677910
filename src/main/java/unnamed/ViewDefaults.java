package unnamed;

/** Created once when BaseView's class loads. */
public final class ViewDefaults {
}
