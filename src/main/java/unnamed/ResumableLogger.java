/*
 * Abstract list-item key whose logger serves as the key. apply resumes the stored continuation
 * with a value, choosing between two resume paths by whether a looper provider is available.
 */
package unnamed;

/**
 * Logger is tagged "ViewModelDialog" plus the concrete subclass name. continuation must be set
 * before apply is called.
 */
public abstract class ResumableLogger implements ListItemKey {
    public final Logger5 logger;
    public Continuation7 continuation;

    public ResumableLogger() {
        String name = "ViewModelDialog";
        String implName = this.getClass().getName();
        this.logger = Lists.createDescriptor(name, implName);
    }

    public final void apply(Object value) {
        Looper2 holder = ProviderHolder4.getProvider();
        Continuation7 cont = continuation;

        // The first provider lookup only decides the path. The resume uses a second lookup, and an
        // IllegalStateException from it is swallowed, so the value is dropped.
        if (holder != null) {
            try {
                Looper2 provider = ProviderHolder4.getProvider();
                (cont != null ? cont : null).resumeOn(provider, value);
            } catch (IllegalStateException e) {
            }
        } else {
            (cont != null ? cont : null).resumeWith(value);
        }
    }

    @Override
    public final Logger5 getKey() {
        return logger;
    }
}
