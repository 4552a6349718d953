// Stand-in for an animation (composition) that a Renderer draws.
package unnamed;

public class Animation {
}
