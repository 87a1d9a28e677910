/*
 * Contract for creating something from a Context and listing its dependencies.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupInitializer
{
    Object create(final Context p0);
    
    List dependencies();
}
