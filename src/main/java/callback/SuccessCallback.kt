/*
 * Type of a callback that takes no arguments and returns nothing.
 */
package callback

typealias SuccessCallback = () -> Unit
