package unnamed;

/**
 * What the process owner hands to the first activity's report fragment: that activity's resume
 * reaches the owner, which sends the process its first ON_RESUME.
 */
public final class ProcessInitializationListener {
    public final ProcessLifecycleOwner owner;

    public ProcessInitializationListener(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    public void onResume() {
        this.owner.activityResumed();
    }
}
