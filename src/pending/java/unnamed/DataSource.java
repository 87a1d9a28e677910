/*
 * Declares the queries, callback registration and listener removal that a data source offers on
 * top of CameraDetails; implementers supply every method except the two defaults.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface DataSource extends CameraDetails {
    default void setWorkerHub(WorkerHub workerHub){
        // The hub goes into a static field, so it is shared by every implementation and the last
        // call wins.
        CameraUseCaseAttacher.workerHub = workerHub;
    }

    boolean isReady();

    default DataSource asSource() {
        return this;
    }

    Set getItems();

    String getName();

    Set getNames();

    List getPage(int index);

    QuirkSet getMetadata();

    String getTag();

    ResultKind getResult();

    List getRanges(Range range);

    Object getValue();

    Set getKeys();

    Rect getBounds();

    ViewType getHandler();

    ViewType getLastHandler();

    int getSize();

    int getCount();

    boolean isEnabled();

    boolean isClosed();

    List getEntries();

    ConnectionInfo getConnection();

    void addCallbacks(Callbacks callbacks);

    ViewType getFallbackHandler();

    int getOffset(int offset);

    /**
     * The callback passed here is the one removeListener later takes back.
     */
    void execute(Executor executor, EventCallbacks callback);

    void removeListener(EventCallbacks callback);
}
