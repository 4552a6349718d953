/*
 * Immutable, serializable text element of a paywall layout with fourteen fields. The plugin-style
 * constructor takes a presence mask, rejects input that lacks text or color, and fills each other
 * absent field with a fixed default. equals, hashCode and toString cover all fourteen fields in
 * declaration order. childSerializers lists a serializer only for overrides, whose elements are
 * component overrides that carry partial text values.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextComponent implements PaywallComponent {
    public static final TextComponentCompanion Companion = new TextComponentCompanion();
    public final String text;
    public final ColorValue color;
    public final Boolean visible;
    public final ColorValue backgroundColor;
    public final String fontName;
    public final TextWeight fontWeight;
    public final Integer fontWeightInt;
    public final int fontSize;
    public final HorizontalAlignment horizontalAlignment;
    public final ComponentSize size;
    public final Padding padding;
    public final Padding margin;
    public final List overrides;
    public final String name;
    /**
     * Indexed by field order; only index 12, overrides, has an explicit serializer, and every
     * other entry is null.
     */
    public static final KSerializer[] childSerializers;

    public TextComponent(int seen, String text, ColorValue color, Boolean visible, ColorValue backgroundColor, String fontName, TextWeight fontWeight, Integer fontWeightInt, int fontSize, HorizontalAlignment horizontalAlignment, ComponentSize size, Padding padding, Padding margin, List overrides, String name) {
        // Bits 0 and 1 (mask 3) make text and color required. For example, seen 1 has only text,
        // so 1 & 3 = 1 and the missing-field exception fires, while seen 3 passes.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TextComponentSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.text = text;
            this.color = color;
            // From here, each bit from 4 up to 8192 covers the next field in order: visible,
            // backgroundColor, fontName, fontWeight, fontWeightInt, fontSize, horizontalAlignment,
            // size, padding, margin, overrides, name. A set bit stores the argument as given, and
            // a clear bit applies the default.
            if ((seen & 4) == 0) {
                this.visible = null;
            } else {
                this.visible = visible;
            }

            if ((seen & 8) == 0) {
                this.backgroundColor = null;
            } else {
                this.backgroundColor = backgroundColor;
            }

            if ((seen & 16) == 0) {
                this.fontName = null;
            } else {
                this.fontName = fontName;
            }

            if ((seen & 32) == 0) {
                // An absent fontWeight becomes REGULAR rather than null, unlike fontWeightInt,
                // which becomes null.
                this.fontWeight = TextWeight.REGULAR;
            } else {
                this.fontWeight = fontWeight;
            }

            if ((seen & 64) == 0) {
                this.fontWeightInt = null;
            } else {
                this.fontWeightInt = fontWeightInt;
            }

            if ((seen & 128) == 0) {
                // Example: seen 3 yields fontSize 15 whatever the fontSize argument holds, because
                // bit 128 is clear.
                this.fontSize = 15;
            } else {
                this.fontSize = fontSize;
            }

            if ((seen & 256) == 0) {
                this.horizontalAlignment = HorizontalAlignment.CENTER;
            } else {
                this.horizontalAlignment = horizontalAlignment;
            }

            if ((seen & 512) == 0) {
                // Each instance gets its own new ComponentSize with new width and height
                // constraints, not a shared default.
                this.size = new ComponentSize(new WidthConstraint(), new HeightConstraint());
            } else {
                this.size = size;
            }

            if ((seen & 1024) == 0) {
                // Absent padding and absent margin both take the shared Padding.DEFAULT.
                this.padding = Padding.DEFAULT;
            } else {
                this.padding = padding;
            }

            if ((seen & 2048) == 0) {
                this.margin = Padding.DEFAULT;
            } else {
                this.margin = margin;
            }

            if ((seen & 4096) == 0) {
                // When absent, overrides becomes the empty list, not null.
                this.overrides = CollectionsKt.emptyList();
            } else {
                this.overrides = overrides;
            }

            // Example: seen 8195 (3 plus 8192) keeps the given name and defaults every other
            // optional field.
            if ((seen & 8192) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextComponent)) {
            return false;
        } else {
            TextComponent that = (TextComponent) other;
            // Fields are compared in declaration order, returning false at the first mismatch;
            // Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, that.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.visible, that.visible)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
                return false;
            } else {
                String fontName = this.fontName;
                String otherFontName = that.fontName;
                // fontName is compared null-safely by hand, with the same outcome as areEqual: two
                // nulls match, and a null never matches a string.
                if (fontName == null) {
                    if (otherFontName != null) {
                        return false;
                    }
                } else if (!fontName.equals(otherFontName)) {
                    return false;
                }

                // fontWeight and horizontalAlignment are enum constants, so they are compared by
                // reference.
                if (this.fontWeight != that.fontWeight) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fontWeightInt, that.fontWeightInt)) {
                    return false;
                } else if (this.fontSize != that.fontSize) {
                    return false;
                } else if (this.horizontalAlignment != that.horizontalAlignment) {
                    return false;
                } else if (!Intrinsics.areEqual(this.size, that.size)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.padding, that.padding)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.margin, that.margin)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.overrides, that.overrides)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.name, that.name);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int nameHash = 0;
        // Uses the usual 31-based accumulation starting from text, and each nullable field adds 0
        // when null. text, color, fontWeight, horizontalAlignment, size, padding and margin are
        // hashed without null checks, so they must be non-null here.
        int result = this.text.hashCode();
        result = (result * 31 + this.color.hashCode()) * 31;
        Boolean visible = this.visible;
        int fieldHash;
        if (visible == null) {
            fieldHash = 0;
        } else {
            fieldHash = visible.hashCode();
        }

        result = (result + fieldHash) * 31;
        ColorValue backgroundColor = this.backgroundColor;
        if (backgroundColor == null) {
            fieldHash = 0;
        } else {
            fieldHash = backgroundColor.hashCode();
        }

        result = (result + fieldHash) * 31;
        String fontName = this.fontName;
        if (fontName == null) {
            fieldHash = 0;
        } else {
            fieldHash = fontName.hashCode();
        }

        result = (result + fieldHash) * 31;
        result = (result + this.fontWeight.hashCode()) * 31;
        Integer fontWeightInt = this.fontWeightInt;
        if (fontWeightInt == null) {
            fieldHash = 0;
        } else {
            fieldHash = fontWeightInt.hashCode();
        }

        // fontWeightInt is added without the trailing multiply. The next line multiplies before
        // adding fontSize, which keeps the result*31+field pattern.
        result = result + fieldHash;
        result = (result * 31 + this.fontSize) * 31;
        result = (result + this.horizontalAlignment.hashCode()) * 31;
        result = (result + this.size.hashCode()) * 31;
        result = (result + this.padding.hashCode()) * 31;
        result = (result + this.margin.hashCode()) * 31;
        // overrides is folded in by HashCodes.combine, which takes the running result and 31.
        result = HashCodes.combine(this.overrides, result, 31);
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }

        // name's hash, or 0 when null, is added last with no further multiply.
        return result + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextComponent(text=")
                .append((Object) LocalizationKey.box(this.text))
                .append(", color=")
                .append(this.color)
                .append(", visible=")
                .append(this.visible)
                .append(", backgroundColor=")
                .append(this.backgroundColor)
                .append(", fontName=");
        // A null fontName is printed as "null" without boxing; otherwise it goes through
        // FontAlias.box, just as text goes through LocalizationKey.box.
        Object fontName = this.fontName == null ? "null" : (Object) FontAlias.box(this.fontName);
        builder
                .append(fontName)
                .append(", fontWeight=")
                .append(this.fontWeight)
                .append(", fontWeightInt=")
                .append(this.fontWeightInt)
                .append(", fontSize=")
                .append(this.fontSize)
                .append(", horizontalAlignment=")
                .append(this.horizontalAlignment)
                .append(", size=")
                .append(this.size)
                .append(", padding=")
                .append(this.padding)
                .append(", margin=")
                .append(this.margin)
                .append(", overrides=")
                .append(this.overrides)
                .append(", name=")
                .append(this.name)
                .append(')');

        // Example: when name is absent, the text starts with "TextComponent(text=" and ends with
        // ", name=null)".
        return builder.toString();
    }

    static {
        // The overrides entry is a list serializer of ComponentOverride built with
        // PartialTextSerializer.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(ComponentOverride.Companion.serializer(PartialTextSerializer.INSTANCE)), null};
    }
}
