/*
 * Moves a StateHolder's dimension to a target value, either with a plain update or with a
 * transition whose spec comes from the given kind or, when kind is null, from the size class of
 * the current value.
 */
package unnamed

class DpAnimator(
    private val stateFlow: StateHolder,
    private val targetValue: Dimension,
    private val animate: Boolean,
    private val threshold: Threshold,
    private val kind: SizeState?,
) {
    /**
     * Returns without touching the holder when the current value already equals the target, and
     * writes the target directly when animate is off.
     */
    suspend fun animateTo() {
        val currentValue = stateFlow.flow.value
        if (currentValue == targetValue) return

        if (!animate) {
            stateFlow.update(targetValue)
            return
        }

        val currentSize = stateFlow.flow.value

        // Zero maps to ClosedSize and the threshold value to MediumSize; other values give
        // null.
        val animation: SizeState? = when (currentSize) {
            Dimension(0f) -> ClosedSize(0L)
            threshold.value -> MediumSize()
            Dimension(0f) -> LargeSize()
            else -> null
        }

        // Если kind = null, выбираем спецификацию перехода по animation
        val specFromAnimation: TransitionSpec? = when {
            // A non-null kind takes precedence over the current-value mapping, and a kind outside
            // the four listed types gives no spec.
            kind != null -> when (kind) {
                is ClosedSize, is SmallSize, is MediumSize, is LargeSize -> TransitionSpecs.enterSpec
                else -> null
            }
            animation != null -> when (animation) {
                is ClosedSize, is SmallSize -> TransitionSpecs.exitSpec
                is MediumSize -> TransitionSpecs.mediumExitSpec
                is LargeSize -> TransitionSpecs.exitSpec
                else -> null
            }
            else -> null
        }

        // Example: with kind null and the current value equal to threshold.value, MediumSize
        // selects mediumExitSpec; a value matching no case leaves both null and falls back to
        // update.
        if (specFromAnimation != null) {
            stateFlow.transitionTo(targetValue, specFromAnimation)
        } else {
            stateFlow.update(targetValue)
        }
    }
}
