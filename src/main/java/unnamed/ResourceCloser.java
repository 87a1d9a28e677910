/*
 * A callback that closes the held CameraImage through AutoCloseable when called. The activity
 * argument is not used, and every kind value leads to the same close.
 */
package unnamed;

public final class ResourceCloser implements Callback5 {
    public final CameraImage resource;

    public final int kind;

    public ResourceCloser(CameraImage unused, CameraImage resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final void call(CloseCallback activity) throws Exception {
        final int n = this.kind;
        final CameraImage resource = this.resource;
        switch (n) {
            case 0:
                ((AutoCloseable) resource).close();
                break;
            default:
                ((AutoCloseable) resource).close();
        }
    }
}
