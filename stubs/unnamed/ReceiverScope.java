// Stands in for a suspend lambda's receiver scope (handed back as the result).
package unnamed;

public class ReceiverScope {
    public final Object receiver;

    public ReceiverScope(Object receiver) {
        this.receiver = receiver;
    }
}
