/*
 * An IInterface subtype that declares no members of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService2 extends IInterface {

}
