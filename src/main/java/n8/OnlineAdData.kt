/*
 * Makes model.OnlineAdData available in package n8 by alias.
 */
package n8

typealias OnlineAdData = model.OnlineAdData
