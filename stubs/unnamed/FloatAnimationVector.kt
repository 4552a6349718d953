// Stand-in for Compose's AnimationVector1D: the one-value vector AnimationVector1D.
package unnamed

typealias FloatAnimationVector = AnimationVector1D
