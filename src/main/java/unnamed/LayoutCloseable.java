/*
 * Combines LayoutSource with AutoCloseable, so one type can serve as a layout source and be used
 * in try-with-resources.
 */
package unnamed;

public interface LayoutCloseable extends LayoutSource, AutoCloseable {}
