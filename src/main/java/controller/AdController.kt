/*
 * Lets code in package controller name adcontrol.AdController as AdController.
 */
package controller

typealias AdController = adcontrol.AdController
