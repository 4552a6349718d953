// Stand-in for Compose's Animatable: the job of the running animation, if any.
package unnamed;

public class Animatable {
    public Cancellable job;
}
