/*
 * Makes dialog.InfoDialog importable from the e8 package.
 */
package e8

typealias InfoDialog = dialog.InfoDialog
