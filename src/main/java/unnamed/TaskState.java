/*
 * A Result2 carrying an int state that prints IN_PROGRESS for 0 and SUCCESS for every other value.
 */
package unnamed;

public final class TaskState extends Result2 {
    public final int state;

    public TaskState(int index) {
        super();
        this.state = index;
    }

    @Override
    public final String toString() {
        int i = this.state;
        if (i == 0) {
            return "IN_PROGRESS";
        }
        return "SUCCESS";
    }
}
