// Stand-in for Compose's scroll configuration (not kept by DispatchFunction).
package unnamed;

public class ScrollConfig {
}
