package unnamed;

import android.os.IInterface;

import java.util.List;

/**
 * Receives the trigger URIs that the measurement service sends back (TriggerUrisCallbackStub).
 */
public interface TriggerUrisCallback extends IInterface {

    void onTriggerUris(List triggerUris);
}
