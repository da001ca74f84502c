/*
 * Re-exports the events package's bus and premium event under this package.
 */
package b5

typealias PremiumEvent = events.PremiumEvent
typealias PremiumUpdatedEvent = events.PremiumEvent
typealias EventBus = events.EventBus

fun post(event: Any) = events.EventBus.post(event)
