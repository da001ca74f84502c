/*
 * Aliases that place the password and app-state helpers in package helper.
 */
package helper

typealias PasswordHelper = security.PasswordHelper
typealias ApplicationStateProvider = l5.ApplicationStateProvider
