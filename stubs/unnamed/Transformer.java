// Stand-in for a compiled flow-transform lambda: maps each value through the receiver's mapping.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transformer implements Function1<Object, Object> {
    public final Receiver receiver;
    public final byte kind;

    public Transformer(Receiver receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return receiver.mapping.invoke(value);
    }
}
