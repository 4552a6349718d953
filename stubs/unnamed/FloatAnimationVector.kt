// Stand-in for Compose's AnimationVector1D: the one-value vector bj.
package unnamed

typealias FloatAnimationVector = bj
