// Stand-in for an internal type of the outside ad SDK (not served), named here by its role: it runs a block of the
// signal engine under the event it is traced as (k43.g.a(event, block)). No trace is kept; the block runs.
package unnamed;

public class SignalTracer {
    public void a(Object event, Runnable block) {
        block.run();
    }
}
