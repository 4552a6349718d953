package unnamed;

/** A buffer a flow buffer reads from. */
public class FlowBufferSource {
}
