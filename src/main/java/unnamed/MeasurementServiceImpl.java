/*
 * Final subclass with no members of its own; all behavior comes from BaseBufferIterator.
 */
package unnamed;

public final class MeasurementServiceImpl extends BaseBufferIterator {
}
