/*
 * Activity shorthands that each pass window, status bar, navigation bar or cutout setup to
 * WindowHelper.
 */
package display

import android.app.Activity
import util.WindowHelper

fun Activity.setupWindow() = WindowHelper.configureWindow(this)

fun Activity.setupStatusBar() = WindowHelper.configureStatusBar(this)

fun Activity.setupNavigationBar() = WindowHelper.configureNavigationBar(this)

fun Activity.setupDisplayCutout() = WindowHelper.configureInsets(this)
