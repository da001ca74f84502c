/*
 * Lets code in the policy package name helpers.PolicyTextHelper plainly as PolicyTextHelper.
 */
package policy

typealias PolicyTextHelper = helpers.PolicyTextHelper
