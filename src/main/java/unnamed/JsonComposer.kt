package unnamed

/**
 * Writes JSON tokens through a DataWriter. firstItem is true until the open structure's first
 * element starts, so the encoder knows when a comma goes before an element.
 */
open class JsonComposer(@JvmField val sink: DataWriter) {

    @JvmField
    var firstItem: Boolean = true

    open fun writeByte(value: Byte) {
        sink.writeLong(value.toLong())
    }

    open fun writeInt(value: Int) {
        sink.writeLong(value.toLong())
    }

    open fun writeString(value: String) {
        sink.writeString(value)
    }

    open fun writeLong(value: Long) {
        sink.writeLong(value)
    }

    fun writeChar(value: Char) {
        sink.writeChar(value)
    }

    fun writeText(value: String) {
        sink.writeRaw(value)
    }

    open fun writeShort(value: Short) {
        sink.writeLong(value.toLong())
    }

    // The next element starts, so the ones after it get a comma first.
    open fun writeIndent() {
        firstItem = false
    }

    // Compact output puts no space after a colon.
    open fun writeSpace() {}
}
