package helpers

// The sub-folder settings screen's names for the lock state and password helpers.
typealias ApplicationStateProvider = l5.ApplicationStateProvider
typealias PasswordHelper = security.PasswordHelper
