// Stands in for library helpers: kotlinx.coroutines asStateFlow.
package unnamed;

public final class yc2 {
    public static fr4 k(vk5 flow) {
        return new fr4(flow);
    }
}
