package unnamed;

/** What TimerViewModel.uiState holds: the timer's status. */
public final class TimerUiState {
    public final TimerStatus status;

    public TimerUiState(TimerStatus status) {
        this.status = status;
    }
}
