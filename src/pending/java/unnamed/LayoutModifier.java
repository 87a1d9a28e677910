/*
 * Interface whose only abstract method is handle. Every other method has a default: NONE, ACCEPT
 * and enabled as neutral answers, shared dispatchers, and an onEvent that ignores its result and
 * flag and forwards the session to handle.
 */
package unnamed;

public interface LayoutModifier {
    default ResultCode modifyInput(int eventType, DataSource source) {
        return ResultCode.NONE;
    }

    default ResultDispatcher dispatcher() {
        return TaskWrapper.DEFAULT;
    }

    default boolean isEnabled() {
        return true;
    }

    default void onEvent(CameraSession session, TaskResult result, boolean b) {
        handle(session);
    }

    default void onChange(int newState) {}

    default Verdict provideStatus(int eventType, DataSource source) {
        return Verdict.ACCEPT;
    }

    abstract void handle(CameraSession session);

    default ResultDispatcher fallbackDispatcher() {
        return Placeholder.EMPTY;
    }

    default ResultDispatcher disabledDispatcher() {
        // A new TaskWrapper over Boolean.FALSE is created on each call, unlike the shared
        // dispatchers above.
        return new TaskWrapper(Boolean.FALSE);
    }
}
