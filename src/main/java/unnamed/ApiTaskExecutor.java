/*
 * A public class with no members, so it holds no state.
 */
package unnamed;

public class ApiTaskExecutor {
}
