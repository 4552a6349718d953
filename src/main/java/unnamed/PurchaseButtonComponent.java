/*
 * Serializable component pairing a required stack with an optional purchase action, method and
 * name. The presence-mask constructor is the decoding form: it fails on a missing stack and sets
 * each absent optional field to null. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PurchaseButtonComponent implements Component {
    public static final PurchaseButtonComponentCompanion Companion = new PurchaseButtonComponentCompanion();
    public final ComponentStack stack;
    public final PurchaseAction action;
    public final PurchaseMethod method;
    public final String name;

    /**
     * Bits in presenceMask mark which fields are present: 1 stack (required), 2 action, 4 method, 8 name. Any
     * optional field whose bit is clear becomes null.
     */
    public PurchaseButtonComponent(int presenceMask, ComponentStack componentStack, PurchaseAction purchaseAction, PurchaseMethod purchaseMethod, String name) {
        // A clear bit 1 sends the mask to throwMissingField with the serializer's descriptor;
        // throw null runs only if that call returns.
        if (1 != (presenceMask & 1)) {
            SerializationSupport.throwMissingField(presenceMask, 1, PurchaseButtonComponentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stack = componentStack;
        // Example: mask 5 (1 + 4) keeps stack and method and sets action and name to null even if
        // arguments were passed for them.
        if ((presenceMask & 2) == 0) {
            this.action = null;
        } else {
            this.action = purchaseAction;
        }
        if ((presenceMask & 4) == 0) {
            this.method = null;
        } else {
            this.method = purchaseMethod;
        }
        if ((presenceMask & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    /**
     * action is compared by reference, while the other fields go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseButtonComponent)) {
            return false;
        }
        PurchaseButtonComponent purchaseButtonComponent = (PurchaseButtonComponent) obj;
        if (!Intrinsics.areEqual(this.stack, purchaseButtonComponent.stack)) {
            return false;
        }
        if (this.action != purchaseButtonComponent.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, purchaseButtonComponent.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, purchaseButtonComponent.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash with null optional fields counting as 0; with all three null
        // the result is stack.hashCode() * 29791, that is 31 cubed. stack is dereferenced
        // directly, so a null stack throws NullPointerException.
        int hashCode = this.stack.hashCode() * 31;
        PurchaseAction purchaseAction = this.action;
        int hashCode2 = (hashCode + (purchaseAction == null ? 0 : purchaseAction.hashCode())) * 31;
        PurchaseMethod purchaseMethod = this.method;
        int hashCode3 = (hashCode2 + (purchaseMethod == null ? 0 : purchaseMethod.hashCode())) * 31;
        String str = this.name;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return LogFormatter.finish(new StringBuilder("PurchaseButtonComponent(stack=").append(this.stack).append(", action=").append(this.action).append(", method=").append(this.method).append(", name="), this.name, ')');
    }
}
