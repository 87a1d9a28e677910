package unnamed;

/**
 * Fetches the data of one resource for the image loader: loadData hands it to the callback, or the
 * failure; cleanup releases what the load opened.
 */
public interface ResourceFetcher {
    Class getDataClass();

    void loadData(LoadPriority priority, ResultCallback7 callback);

    void cleanup();

    int getSourceType();

    void cancel();
}
