package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.List;

/**
 * The setup checks of one camera, asked in their order: the first that knows whether a session
 * configuration is supported gives the answer.
 */
public final class StreamConfigList implements SessionConfigMapper {
    public final List checkers;

    public StreamConfigList(List checkers) {
        this.checkers = checkers;
    }

    @Override
    public final ConfigResult map(SessionConfiguration sessionConfiguration) {
        for (Object checker : this.checkers) {
            SessionCheckResult result = (SessionCheckResult) ((SessionConfigMapper) checker).map(sessionConfiguration);
            // 0 means this check cannot tell; the next one is asked.
            if (result.result != 0) {
                return result;
            }
        }
        return new SessionCheckResult(0);
    }
}
