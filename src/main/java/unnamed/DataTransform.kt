package unnamed

/** The change that an update makes: the current value in, the value to keep out. */
typealias DataTransform = suspend (Any) -> Any
