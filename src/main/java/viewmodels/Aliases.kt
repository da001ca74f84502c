/*
 * Gives viewmodels-package names to a finger view model and a presenter from other packages.
 */
package viewmodels

typealias FingerViewModel = finger.FingerViewModel
typealias LockedAppsViewModel = presenter.LockedAppsPresenter
