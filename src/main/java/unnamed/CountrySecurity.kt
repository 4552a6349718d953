/*
 * Immutable Kotlin data class holding one security level string per value.
 */
package unnamed

data class CountrySecurity(val securityLevel: String)
