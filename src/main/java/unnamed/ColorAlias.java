/*
 * Serializable color value wrapping one alias string, with equality, hashing and text form all
 * based on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorAlias implements ColorValue {
    public static final ColorAliasCompanion Companion = new ColorAliasCompanion();
    public final String value;

    public ColorAlias(int seen, String aliasValue) {
        // Bit 1 of seen marks the value as read; if it is clear, throwMissingField reports it, and
        // the throw null line runs only if that call returns, raising NullPointerException.
        if (1 != (seen & 1)) {
            SerializationSupport.throwMissingField(seen, 1, ColorAliasSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = aliasValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((ColorAlias) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text nests the class form: value x gives Alias(value=ColorAlias(value=x)).
        return "Alias(value=" + String.valueOf("ColorAlias(value=" + this.value + ")") + ")";
    }
}
