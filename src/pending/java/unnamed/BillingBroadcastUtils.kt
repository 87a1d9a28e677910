/*
 * Helpers that run suspend work over collections, and two functions that build a billing event
 * from a result and pass it to a sender. Both senders are cast to BillingEventSenderImpl, so any
 * other sender type throws ClassCastException.
 */
package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.zzdc

/**
 * Elements run one at a time in iteration order.
 */
suspend fun Collection<Processable>.processAll() = forEach { it.process() }

/**
 * An empty collection returns an empty list without building a ShellGroup.
 */
suspend fun Collection<Shell>.awaitAll() = if (
	this
		.isEmpty()
) emptyList<Any?>() else ShellGroup(
	this
		.toTypedArray()
).await()

fun sendWithMessage(
	source: BillingEventSource,
	result: BillingResult,
	sender: BillingEventSender,
	operationCode: Int,
	sendCode: Int,
	message: String?
) {
	zzdc.zza
	val event = zzdc.zzb(source, operationCode, result, message, BillingBroadcastAction.BROADCAST_ACTION_UNSPECIFIED)
	(sender as BillingEventSenderImpl).send(event, sendCode)
}

/**
 * Same as sendWithMessage, but the event carries a null message.
 */
fun sendWithoutMessage(
	source: BillingEventSource,
	result: BillingResult,
	sender: BillingEventSender,
	operationCode: Int,
	sendCode: Int
) {
	zzdc.zza
	val event = zzdc.zzb(source, operationCode, result, null, BillingBroadcastAction.BROADCAST_ACTION_UNSPECIFIED)
	(sender as BillingEventSenderImpl).send(event, sendCode)
}
