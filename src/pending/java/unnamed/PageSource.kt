package unnamed

interface PageSource {

    public fun loadValue(): Any? = null

    public suspend fun fetchValue(): Any?

    public suspend fun refreshValue(): Any?

    suspend public fun loadPage(): String? {
        val value = this.loadValue()
        // A non-null value that is not a String throws ClassCastException here.
        val string = value as String?
        // first capture group of the pattern, if the value matches it
        return string?.let {
            BingoGameManager.db.find(it)?.groupValues?.get(1)
        }
    }
}
