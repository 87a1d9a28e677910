/*
 * An abstract Android Service base that adds no members.
 */
package unnamed;

import android.app.Service;

public abstract class SignalService extends Service {}
