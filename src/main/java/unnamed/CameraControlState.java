package unnamed;

import java.util.Collections;

/**
 * Keeps track of the pending control sessions ({@link CameraCallback}s) and completes them once a
 * capture result carrying the matching tag arrives.
 */
public final class CameraControlState implements MediaEventListener {

    public final Object stateLock = new Object();
    public final Object sessionLock = new Object();
    public RequestOptionsBuilder requestHolder = new RequestOptionsBuilder();

    public CameraCallback previousSession;

    public CameraCallback currentSession;

    /**
     * Starts a new control session.
     *
     * <p>With a camera session the request is submitted tagged with the new session's hash code;
     * without one the new session is only remembered and the earlier one is aborted.
     *
     * @param cameraSession The current {@link ChannelSession} for this camera, may be null.
     * @param canSkipRequest {@code true} to abort the unfinished current session instead of
     * propagating the new session to it.
     */
    public final CameraCallback updateSession(ChannelSession cameraSession, boolean canSkipRequest) {
        CameraCallback newSession = new CameraCallback();
        Config2 requestToken;
        // The token is taken under stateLock, before sessionLock is held, so both locks are never
        // held at once here.
        synchronized (stateLock) {
            requestToken = requestHolder.acquire();
        }

        synchronized (sessionLock) {
            if (cameraSession != null) {
                // With canSkipRequest the unfinished current session fails instead of being linked
                // to the new one.
                if (canSkipRequest) {
                    if (currentSession != null) {
                        currentSession.completeExceptionally(
                                new CameraControlException("Camera2CameraControl was updated with "
                                        + "new options."));
                    }
                } else if (currentSession != null) {
                    // Links the new session to the still-pending current one, as the Javadoc
                    // describes.
                    DeferredFutures.notifyState(newSession, currentSession);
                }
                currentSession = newSession;
                // The result for this request carries the new session's hash code, which
                // onSeekStarted compares against.
                cameraSession.createForRequest(requestToken,
                        Collections.singletonMap("Camera2CameraControl.tag", newSession.hashCode()));
            } else {
                // Without a camera session only one session is held as previous; any earlier one
                // is aborted.
                if (previousSession != null) {
                    previousSession.completeExceptionally(
                            new CameraControlException("Camera2CameraControl was updated with "
                                    + "new options."));
                }
                previousSession = newSession;
            }
        }

        return newSession;
    }

    @Override
    public final void onSeekStarted(ChannelState2 signal,
            long executionToken,
            EventTime options) {
        synchronized (sessionLock) {
            // Results arriving while no session is pending are ignored.
            if (currentSession == null) {
                return;
            }

            TagBundle imageInfo = (TagBundle) signal.getValue(RequestKeys.TAGS, TagBundle.EMPTY);
            Integer itemId = currentSession.hashCode();
            // The result belongs to the current session when it carries that session's tag.
            if (ObjectsUtils.isEqual(imageInfo.tags.get("Camera2CameraControl.tag"), itemId)) {
                // A matching tag completes both the current and the waiting previous session, then
                // clears both.
                currentSession.complete(null);
                currentSession = null;

                if (previousSession != null) {
                    previousSession.complete(null);
                    previousSession = null;
                }
            }
        }
    }
}
