/*
 * Re-exports animation.ViewAnimation under package v6.
 */
package v6

typealias ViewAnimation = animation.ViewAnimation
