// Stand-in for Compose UI's pointer input scope: hands gesture detectors the pointer event stream.
package androidx.compose.ui.input.pointer

import unnamed.AwaitPointerEventScope

open class PointerInputScope(@JvmField val events: AwaitPointerEventScope)
