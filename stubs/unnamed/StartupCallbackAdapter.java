// Stand-in for an internal type of the outside ad SDK (not served), named as this program calls it; kind selects which callback it stands for.
package unnamed;

public class StartupCallbackAdapter {
    public final Object target;
    public final int kind;

    public StartupCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
