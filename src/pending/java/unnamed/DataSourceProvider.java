package unnamed;

/**
 * Supplies a DataSource through its single method.
 */
public interface DataSourceProvider {
    unnamed.DataSource dataSource();
}
