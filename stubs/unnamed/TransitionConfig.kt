// Stand-in for a transition's animation configuration: its duration.
package unnamed

class TransitionConfig(val durationMillis: Int)
