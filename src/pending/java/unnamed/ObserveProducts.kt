/*
 * Returns the count carried by the first value of a transformed channel opened for the ad
 * instance.
 */
package unnamed

 val `ZERO_VALUE`: Int = 0.also { setTag2("ConstraintTrkngWrkr") }

public suspend fun observeProducts(pathBuilder: PathBuilder, adInstance: AdInstance) : Int {
    val flow = pathBuilder.openChannel(adInstance)
    val transform = SwitchedSuspendLambda(adInstance, null, 3);
    // The cast throws an exception if that first value is not a ProductsMarker.
    return (firstValue(FlowWrapper(FlowTransformer(flow, transform, 2), 0)) as ProductsMarker).count
}
