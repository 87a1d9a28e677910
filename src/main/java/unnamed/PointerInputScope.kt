package unnamed

/** The scope in which a pointer-input modifier's handler runs. */
interface PointerInputScope {
    /** The node's packed whole-pixel width and height, as the owner view hit-tests it. */
    val size: Long

    /** Runs block, which awaits the node's pointer events one by one, and returns its result. */
    suspend fun <R> awaitPointerEventScope(block: suspend LoopScope.() -> R): R
}
