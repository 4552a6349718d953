package unnamed;

/** A UI signal whose handling launches a dispatch. */
public class Signal {
}
