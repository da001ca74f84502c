/*
 * Lets code in the state package use l5.ApplicationStateProvider by this name.
 */
package state

typealias ApplicationStateProvider = l5.ApplicationStateProvider
