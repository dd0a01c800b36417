/*
 * Immutable holder of a string-to-string attribute map.
 */
package app.goldensack.android.network.models

data class AttributeValues(val values: Map<String, String>)
