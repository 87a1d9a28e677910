// Stand-in for an internal job of the outside ad SDK (not served), named as this program calls it; it runs nothing.
package unnamed;

public final class ProcessJob implements Runnable {
    public ProcessJob(ads_mobile_sdk.wt0 runner, EmptyProtoMessage message, int attempt, long delay, int kind) {
    }

    @Override
    public void run() {
    }
}
