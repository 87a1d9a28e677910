package unnamed

private suspend fun flowCollectLambda3(classifier: BaseClassifier, case: Int) {
    // Only case 0 collects the flow; every other value processes INITIAL.
    when (case) {
        0 -> classifier.flow.collect(ClassifierCollector(classifier, 2))
        else -> classifier.process(ControllerState.INITIAL)
    }
}
