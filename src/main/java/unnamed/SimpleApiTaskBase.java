/*
 * Base class that holds the API task parameters given at construction.
 */
package unnamed;

public abstract class SimpleApiTaskBase {
    public final ApiTaskParams params;

    public SimpleApiTaskBase(ApiTaskParams params) {
        this.params = params;
    }
}
