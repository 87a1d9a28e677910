package unnamed

import java.io.InputStream

/** Reads a store's value from its file; defaultValue stands for a file that is not there yet. */
interface StoreSerializer<T> {
    val defaultValue: T

    fun readFrom(input: InputStream): T
}
