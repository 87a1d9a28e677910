/*
 * Asks the source's provider to build an action from all the arguments, then suspends while
 * running it.
 */
package unnamed

suspend fun loadItems(
    source: ItemSource,
    firstList: List<*>,
    secondList: List<*>,
    thirdList: List<*>,
    options: ItemOptions,
    requestContext: RequestContext,
    value: Long
): Any? {
    val provider: ItemProvider = source.provider()
    val action: ItemAction = provider.createAction(
        firstList, secondList, thirdList, options, requestContext, value
    )
    // Throws ClassCastException if the action is not a SuspendingItemAction.
    return (action as SuspendingItemAction).run()
}
