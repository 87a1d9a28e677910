/*
 * Mutable holder grouping a value, a timestamp and four related objects, with no behaviour.
 */
package unnamed;

public final class ComponentState {
    public Object value;
    public long timestamp;
    public ValueHolder9 holder;
    public LayoutSettings settings;
    public ScaleInfo scale;
    public ResourceResolver resolver;
}
