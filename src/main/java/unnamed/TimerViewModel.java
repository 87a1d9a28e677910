package unnamed;

/**
 * The state that TimerScreenLambda kind 0 (the timer screen) reads: uiState holds a TimerUiState,
 * timeLeft a DurationUtil. No file creates it or writes either flow (no caller builds kind 0): the
 * holder only, with the members that the screen reads.
 */
public final class TimerViewModel {
    public final AtomicStateRef uiState;
    public final AtomicStateRef timeLeft;

    public TimerViewModel(AtomicStateRef uiState, AtomicStateRef timeLeft) {
        this.uiState = uiState;
        this.timeLeft = timeLeft;
    }
}
