/*
 * A premium event alias, plus a poster that forwards to the events package's bus.
 */
package eventbus

typealias UserPremiumEvent = events.PremiumEvent

fun postEvent(event: Any) = events.EventBus.post(event)
