// Stand-in for the UI toolkit's resolve request: the key a value is resolved for.
package unnamed

data class ResolveRequest(val key: String)
