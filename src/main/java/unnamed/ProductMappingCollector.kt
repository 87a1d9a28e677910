package unnamed

class ProductMappingCollector(@JvmField val collector: FlowCollector, @JvmField val index: Int) : FlowCollector {
    override suspend fun emit(value: Any?) {
        // Index 0 forwards only ProductsMarker values and drops the rest; any other index expects
        // a list of CameraId.
        when (this.index) {
            0 -> {
                if (value is ProductsMarker) {
                    this.collector.emit(value)
                }
            }
            else -> {
                val mutableList = mutableListOf<Any?>()
                for (item in value as List<*>) {
                    val text = (item as CameraId).value
                    // Entries that fail to parse are skipped
                    val parsed = try {
                        CameraPair.create(text, null, null)
                    } catch (e: Exception) {
                        null
                    }
                    if (parsed != null) {
                        mutableList.add(parsed)
                    }
                }
                // An empty list is still emitted when no entry parses.
                this.collector.emit(mutableList)
            }
        }
    }
}
