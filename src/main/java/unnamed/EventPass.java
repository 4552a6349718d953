package unnamed;

// The pass of an event delivery.
public enum EventPass {
    Initial,
    Main,
    Final
}
