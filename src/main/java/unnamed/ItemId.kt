/*
 * Data class wrapping one Long value, compared by that value.
 */
package unnamed

data class ItemId(val value: Long)
