// Stand-in for Compose runtime's State as the compiled code names it; hands on to androidx.compose.runtime.State.
package unnamed;

public interface ComposeState extends androidx.compose.runtime.State<Object> {
}
