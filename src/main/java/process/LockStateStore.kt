/*
 * Gives s5.LockStateStore the name LockStateStore inside the process package.
 */
package process

typealias LockStateStore = s5.LockStateStore
