package unnamed

private suspend fun flowCollectLambda3(classifier: TransportScope, case: Int) {
    // Only case 0 collects the flow; every other value processes DEFAULT.
    when (case) {
        0 -> classifier.flow.collect(ClassifierCollector(classifier, 2))
        else -> classifier.sendControllerState(ControllerState.DEFAULT)
    }
}
