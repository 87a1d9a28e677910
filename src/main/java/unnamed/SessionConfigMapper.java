/*
 * Maps a camera2 SessionConfiguration to a ConfigResult through its single method.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public interface SessionConfigMapper {

    ConfigResult map(SessionConfiguration sessionConfiguration);
}
