package unnamed

import java.io.File

/** The write side of one store file: the file, and the serializer that puts a value into it. */
class WriteConfig(val file: File, val helper: StoreSerializer<Any?>)
