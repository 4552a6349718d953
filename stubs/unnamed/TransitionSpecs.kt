// Stand-in for the enter and exit tweens of an animated size.
package unnamed

object TransitionSpecs {
    val enterSpec = TransitionSpec(300)
    val exitSpec = TransitionSpec(200)
    val mediumExitSpec = TransitionSpec(250)
}
