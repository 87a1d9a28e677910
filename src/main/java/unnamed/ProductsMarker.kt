package unnamed

/**
 * A work constraint's "not met" state: the constraints that work needs stopped holding, and count is
 * the stop reason handed to the work that is stopped for it.
 */
class ProductsMarker(val count: Int) : ExtensionBase()
