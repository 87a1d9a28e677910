/*
 * Collects the wrapped flow through a collector chosen by mode. Mode 0 uses an emitter with a
 * counter and a unique owner token, and other modes map products.
 */
package unnamed

public class IndexedFlow(
    private val flow: Channel2,
    private val mode: Int
) : Channel2 {

    override suspend fun collect(collector: FlowCollector) {
        if (this.mode == 0) {
            val boxedInt = BoxedInt()
            // A fresh identity token, so only aborts raised by this collection's emitter are
            // swallowed.
            val obj = Any()
            try {
                this.flow.collect(FlowEmitter2(boxedInt, collector, obj))
            } catch (e: AbortFlowException) {
                // an abort raised by this collection's own emitter ends it normally
                if (e.owner !== obj) {
                    throw e
                }
            }
        } else {
            this.flow.collect(ProductMappingCollector(collector, 1))
        }
    }
}
