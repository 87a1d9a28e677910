package unnamed

class TextClassificationRunner(
    private val impl: TextClassifierImpl,
    private val text: CharSequence,
    private val timeout: Long,
) {
    suspend fun invoke(classifier: Any?) {
        // The incoming classifier is converted before the stored text and timeout are used.
        val systemClassifier = KmsLegacyProtoSerialization.toTextClassifier(classifier)
        impl.classify(text, timeout, systemClassifier)
    }
}
