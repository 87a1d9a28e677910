/*
 * Contract for running a request, reporting an I/O failure on a connection, exposing its route and
 * cancelling it.
 */
package unnamed;

import java.io.IOException;

public interface Call {
    void execute();

    void onFailure(ConnectionRecord connectionRecord, IOException ioException);

    ConnectionRoute request();

    void cancel();
}
