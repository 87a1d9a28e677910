package unnamed;

import java.util.Map;

/**
 * What a measure pass returns: the layout's size, its alignment lines, the rulers block (null for
 * none), and apply, which places the measured children.
 */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getValues();

    Invoker2 getInvoker();

    void apply();
}
