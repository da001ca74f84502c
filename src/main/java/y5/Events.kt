/*
 * Re-exports the event types and the bus of the events package here.
 */
package y5

typealias PremiumEvent = events.PremiumEvent
typealias UnlockEvent = events.UnlockEvent
typealias EventBus = events.EventBus
