// Stand-in for Compose's tween spec: a duration.
package unnamed

class TransitionSpec(val durationMillis: Int)
