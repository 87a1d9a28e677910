/*
 * Wraps a DataSource in DelegateBase, also keeping it typed, and loads preferences once at
 * construction. Handler lookups and getDataSource go to the wrapped source, while isEnabled goes
 * through the base class's delegate.
 */
package unnamed;

public final class DataSourceWrapper extends DelegateBase {

    public final DataSource dataSource;
    public final PreferenceStore preferences;

    public DataSourceWrapper(DataSource dataSource, PreferenceStore preferences) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferences = preferences;
        // load runs before the reads so get sees stored values; false is the default for each key.
        preferences.load();
        boolean boolCapture = (Boolean) preferences.get(PreferenceStore.CAPTURE_KEY, false);
        boolCapture = (Boolean) preferences.get(PreferenceStore.FLAG_KEY, false);
    }

    @Override
    public ResponseHandler getHandler() {
        return dataSource.getHandler();
    }

    @Override
    public ResponseHandler getFallbackHandler() {
        return dataSource.getFallbackHandler();
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public DataSource getDataSource() {
        return dataSource;
    }
}
