package unnamed

class ConsentSyncer {

    val mutex: ConsentUiScope = createConsentUiScope()

    suspend fun sync(): ConsentHistogram {
        // The lock stays held on return; the histogram receives the locked scope.
        mutex.lock()
        return ConsentHistogram(mutex)
    }
}
