// Stand-in for Compose UI's delegating node: the head of its delegate chain.
package unnamed;

public class re1 extends kn3 {
    public kn3 E;
}
