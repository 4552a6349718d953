/*
 * A final concrete task type that passes its params unchanged to SimpleApiTaskBase.
 */
package unnamed;

public final class SimpleApiTask extends SimpleApiTaskBase {

    public SimpleApiTask(ApiTaskParams params) {
        super(params);
    }
}
