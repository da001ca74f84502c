/*
 * Makes offline.OfflineAdData available in package q8 under the same name.
 */
package q8

typealias OfflineAdData = offline.OfflineAdData
