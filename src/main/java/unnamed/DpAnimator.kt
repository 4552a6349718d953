package unnamed

class DpAnimator(
    private val stateFlow: StateHolder,
    private val targetValue: Dimension,
    private val animate: Boolean,
    private val threshold: Threshold,
    private val kind: ShapeKind?,
) {
    suspend fun animateTo() {
        val currentValue = stateFlow.flow.value
        // Nothing to do when the value is already at the target.
        if (currentValue == targetValue) return

        if (!animate) {
            stateFlow.update(targetValue)
            return
        }

        val currentSize = stateFlow.flow.value

        // Zero maps to ClosedShape and the threshold value to MediumShape; other values give
        // null.
        val animation: ShapeKind? = when (currentSize) {
            Dimension(0f) -> ClosedShape(0L)
            threshold.value -> MediumShape()
            Dimension(0f) -> LargeShape()
            else -> null
        }

        // Если kind = null, выбираем спецификацию перехода по animation
        val specFromAnimation: TransitionSpec? = when {
            // An explicit kind takes precedence over the one derived from the current value.
            kind != null -> when (kind) {
                is ClosedShape, is SmallShape, is MediumShape, is LargeShape -> TransitionSpecs.enterSpec
                else -> null
            }
            animation != null -> when (animation) {
                is ClosedShape, is SmallShape -> TransitionSpecs.exitSpec
                is MediumShape -> TransitionSpecs.mediumExitSpec
                is LargeShape -> TransitionSpecs.exitSpec
                else -> null
            }
            else -> null
        }

        // Without a spec the value jumps straight to the target.
        if (specFromAnimation != null) {
            stateFlow.transitionTo(targetValue, specFromAnimation)
        } else {
            stateFlow.update(targetValue)
        }
    }
}
