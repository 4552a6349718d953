/*
 * Exercises kotlinx.serialization serializers for paywall models through the default Json
 * instance. The checks cover defaults for absent fields, exact re-encoding, MissingFieldException
 * for required fields, and the sealed component serializer's descriptor and type tag. They also
 * cover fallback enum decoding and the collection serializers built by CompositionLocalDefaults.
 * The helpers wrap decoding and encoding so each check stays one line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PaywallModelsTest {
    /**
     * Json.Default leaves out values equal to their defaults when encoding and rejects unknown
     * keys when decoding.
     */
    static final Json JSON = Json.Default;

    static Object decode(KSerializer serializer, String text) {
        return JSON.decodeFromString(serializer, text);
    }

    static String encode(KSerializer serializer, Object value) {
        return JSON.encodeToString(serializer, value);
    }

    /**
     * Decoding must fail with exactly one missing field, the named one; if decoding succeeds, the
     * test fails.
     */
    static void assertMissing(KSerializer serializer, String text, String field) {
        try {
            decode(serializer, text);
            fail("decoded without " + field);
        } catch (MissingFieldException e) {
            assertEquals(Arrays.asList(field), e.getMissingFields());
        }
    }

    @Test
    public void textComponentDecodesDefaultsAndEncodesBack() {
        KSerializer serializer = TextComponent.Companion.serializer();
        String text = "{\"text\":\"title\",\"color\":{\"type\":\"alias\",\"value\":\"primary\"},\"fontSize\":18,"
                + "\"overrides\":[{\"conditions\":[\"selected\"],\"properties\":{\"text\":\"picked\"}}]}";
        TextComponent component = (TextComponent) decode(serializer, text);
        assertEquals("title", component.text);
        assertEquals("primary", ((ColorAlias) component.color).value);
        assertEquals(18, component.fontSize);
        // Fields absent from the input take their defaults: REGULAR weight, CENTER alignment, an
        // unconstrained size, default padding, and null for visible and name.
        assertSame(TextWeight.REGULAR, component.fontWeight);
        assertSame(HorizontalAlignment.CENTER, component.horizontalAlignment);
        assertEquals(new ComponentSize(new WidthConstraint(), new HeightConstraint()), component.size);
        assertSame(Padding.DEFAULT, component.margin);
        assertNull(component.visible);
        assertNull(component.name);
        ComponentOverride override = (ComponentOverride) component.overrides.get(0);
        assertEquals(Arrays.asList("selected"), override.conditions());
        assertEquals("picked", ((PartialText) override.properties()).text());
        // Re-encoding reproduces the exact input because defaulted fields are left out, so only
        // the four given fields appear, in declaration order.
        assertEquals(text, encode(serializer, component));
        assertEquals(component, decode(serializer, encode(serializer, component)));

        TextComponent plain = (TextComponent) decode(serializer,
                "{\"text\":\"t\",\"color\":{\"type\":\"alias\",\"value\":\"c\"},\"fontWeight\":\"bold\"}");
        // A missing overrides list is the shared empty-list instance, not a new list, and fontSize
        // defaults to 15.
        assertSame(CollectionsKt.emptyList(), plain.overrides);
        // Enum values are lowercase in JSON, so bold maps to BOLD.
        assertSame(TextWeight.BOLD, plain.fontWeight);
        assertEquals(15, plain.fontSize);

        assertMissing(serializer, "{\"text\":\"title\"}", "color");
        // ColorAlias needs value even when decoded on its own.
        assertMissing(ColorAliasSerializer.INSTANCE, "{}", "value");
    }

    @Test
    public void purchaseButtonThroughComponentSerializer() {
        KSerializer components = new ComponentSerializerHolder().serializer();
        SerialDescriptor sealed = components.getDescriptor();
        // The component serializer is sealed. Element 0 is the type tag and element 1 the value,
        // whose descriptor lists subclass names with purchase_button at index 1.
        assertSame(PolymorphicKind.SEALED.INSTANCE, sealed.getKind());
        assertEquals(Arrays.asList("type", "value"), Arrays.asList(sealed.getElementName(0), sealed.getElementName(1)));
        assertEquals("purchase_button", sealed.getElementDescriptor(1).getElementName(1));
        String text = "{\"type\":\"purchase_button\",\"stack\":{\"components\":[{\"type\":\"text\",\"text\":\"buy\","
                + "\"color\":{\"type\":\"alias\",\"value\":\"accent\"}}]},\"action\":\"web_checkout\"}";
        PurchaseButtonComponent button = (PurchaseButtonComponent) decode(components, text);
        assertSame(PurchaseAction.WEB_CHECKOUT, button.action);
        assertNull(button.method);
        assertNull(button.name);
        assertEquals("buy", ((TextComponent) button.stack.components().get(0)).text);
        // Encoding through the sealed serializer writes type first, and the nested text component
        // keeps its own type tag.
        assertEquals(text, encode(components, button));

        KSerializer serializer = new PurchaseButtonComponentSerializerHolder().serializer();
        // The holder returns the shared serializer object, not a new one.
        assertSame(PurchaseButtonComponentSerializer.INSTANCE, serializer);
        // Without the sealed wrapper no type field is expected. The stack is encoded with
        // ComponentStack's serializer and placed inside the object.
        assertEquals(button, decode(serializer, "{\"stack\":" + encode(ComponentStack.SERIALIZER, button.stack)
                + ",\"action\":\"web_checkout\"}"));
        // stack is required even when other fields such as name are present.
        assertMissing(serializer, "{\"name\":\"cta\"}", "stack");
    }

    @Test
    public void exitOffersAndTransitionsAndUnit() {
        ExitOffers offers = (ExitOffers) decode(ExitOffersSerializer.INSTANCE, "{\"dismiss\":{\"offeringId\":\"stay\"}}");
        assertEquals("stay", offers.dismiss.offeringId());
        assertEquals("{\"dismiss\":{\"offeringId\":\"stay\"}}", encode(ExitOffersSerializer.INSTANCE, offers));
        // An explicit null dismiss decodes like a missing one and is left out when encoding,
        // giving an empty object.
        ExitOffers none = (ExitOffers) decode(ExitOffersSerializer.INSTANCE, "{\"dismiss\":null}");
        assertNull(none.dismiss);
        assertEquals("{}", encode(ExitOffersSerializer.INSTANCE, none));
        assertNull(((ExitOffers) decode(ExitOffersSerializer.INSTANCE, "{}")).dismiss);

        KSerializer transitions = new TransitionSerializerHolder().serializer();
        // An unknown strategy value falls back to GREEDY, and the type field may be absent.
        PaywallTransition unknown = (PaywallTransition) decode(transitions, "{\"displacementStrategy\":\"sideways\"}");
        assertSame(DisplacementStrategy.GREEDY, unknown.displacementStrategy());
        PaywallTransition lazy = (PaywallTransition) decode(transitions, "{\"type\":\"slide\",\"displacementStrategy\":\"lazy\"}");
        assertSame(DisplacementStrategy.LAZY, lazy.displacementStrategy());
        assertEquals("{\"type\":\"slide\",\"displacementStrategy\":\"lazy\"}", encode(transitions, lazy));
        // The standalone strategy serializer also accepts the uppercase constant name.
        assertSame(DisplacementStrategy.GREEDY, decode(DisplacementStrategySerializer.INSTANCE, "\"GREEDY\""));

        // Companion's serializer describes an object kind and maps the empty JSON object to
        // Kotlin's Unit and back.
        KSerializer unit = new Companion().serializer();
        assertSame(StructureKind.OBJECT.INSTANCE, unit.getDescriptor().getKind());
        assertSame(Unit.INSTANCE, decode(unit, "{}"));
        assertEquals("{}", encode(unit, Unit.INSTANCE));
    }

    @Test
    public void compositionLocalSerializersRoundTrip() {
        String color = "{\"type\":\"alias\",\"value\":\"primary\"}";
        String text = "{\"type\":\"text\",\"text\":\"t\",\"color\":" + color + "}";
        String phase = "{\"billingPeriod\":\"P1M\",\"formattedPrice\":\"$1\",\"priceAmountMicros\":1000000}";
        String session = "{\"sessionId\":\"s\",\"firstSessionId\":\"f\",\"sessionIndex\":2,\"sessionStartTimestampUs\":5}";
        String event = "{\"type\":\"paywall_impression\",\"timestamp\":7}";
        String[] samples = {
                "{\"primary\":" + color + "}", "{\"back\":{\"offeringId\":\"o\"}}", "[" + text + "]", "[" + phase + "]",
                "[\"a\",\"b\"]", "{\"k\":\"v\"}", "{\"k\":\"v\"}", "{\"k\":\"v\"}",
                "{\"main\":{\"offeringIdentifier\":\"default\"}}", "{\"monthly\":{\"iso8601\":\"P1M\"}}",
                "[" + event + "]", "[" + event + "]", "[\"c\"]", null, "{\"now\":" + session + "}", "{\"now\":" + session + "}"};
        // Kinds 4 to 19 use samples[kind - 4]. Kind 17 is still invoked but skipped before the
        // cast, matching its null sample.
        for (int kind = 4; kind <= 19; kind++) {
            Object made = new CompositionLocalDefaults((byte) kind).invoke();
            if (kind == 17) {
                continue;
            }
            KSerializer serializer = (KSerializer) made;
            // Each invoke builds a new serializer instance.
            assertTrue(made != new CompositionLocalDefaults((byte) kind).invoke());
            String sample = samples[kind - 4];
            Object value = decode(serializer, sample);
            assertTrue(value instanceof List || value instanceof Map);
            // The round trip must reproduce the sample text exactly, and the kind number labels
            // any failure.
            assertEquals("kind " + kind, sample, encode(serializer, value));
        }
        // Element types come from the serializer: kind 4 gives ColorAlias map values and kind 6
        // gives TextComponent list items.
        Map colors = (Map) decode((KSerializer) new CompositionLocalDefaults((byte) 4).invoke(), samples[0]);
        assertEquals("primary", ((ColorAlias) colors.get("primary")).value);
        List components = (List) decode((KSerializer) new CompositionLocalDefaults((byte) 6).invoke(), samples[2]);
        assertEquals("t", ((TextComponent) components.get(0)).text);
    }
}
