// Stands in for the paywall component's sealed serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaywallComponentSerializers {
    public static final SealedTypeSerializer sealedSerializer = new SealedTypeSerializer("component", PaywallComponent.class,
            new Class[]{TextComponent.class, PurchaseButtonComponent.class, ComponentStack.class},
            new KSerializer[]{TextComponentSerializer.INSTANCE, PurchaseButtonComponentSerializer.INSTANCE, ComponentStack.SERIALIZER});
}
