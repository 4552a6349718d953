// Stand-in for the holder of a waiting continuation (an animation's end waiter).
package unnamed;

public class Holder {
    public Waiter continuation;
}
