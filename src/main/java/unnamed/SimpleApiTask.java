package unnamed;

/**
 * Adds nothing but the constructor; all behaviour is inherited.
 */
public final class SimpleApiTask extends z27 {

    public SimpleApiTask(b37 params) {
        super(params);
    }
}
