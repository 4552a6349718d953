// Stand-in for a transition's state: current value and play fraction, in real Compose states.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class TransitionTarget(initial: Any?) {
    var value by mutableStateOf(initial)
    var fraction by mutableFloatStateOf(0f)
}
