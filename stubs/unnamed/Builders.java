// Stands in for kotlinx.coroutines' launch and kotlinx.serialization's buildSerialDescriptor; hands on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class Builders {
    private Builders() {
    }

    /** launch(scope, context, block); bit 0 of mask leaves the context at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    public static SerialDescriptor buildDescriptor(String name, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder);
    }
}
