package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.MapEntryLite;
import org.junit.Test;

public class SettingsMessageTest {
    @Test
    public void defaultInstanceNewInstancesAndBuilders() {
        SettingsMessage defaults = (SettingsMessage) new SettingsMessage().dynamicMethod(6);
        assertSame(defaults, defaults.getDefaultInstanceForType());
        assertEquals((byte) 1, defaults.dynamicMethod(1));
        assertTrue(defaults.isInitialized());
        Object created = defaults.dynamicMethod(4);
        assertTrue(created instanceof SettingsMessage);
        assertNotSame(defaults, created);
        // The builder copies on write from a new instance; building needs the layout, which the code keeps blank.
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) defaults.toBuilder();
        assertSame(defaults, builder.getDefaultInstanceForType());
        assertTrue(builder.isInitialized());
    }

    @Test
    public void mapEntryDescriptorHasStringKeysAndMessageValues() {
        MapEntryLite entry = MessageFieldDescriptors.descriptor;
        assertEquals("", entry.getKey());
        assertSame(SettingsMapValue.getDefaultInstance(), entry.getValue());
        // Tag and length, then the key field (tag, length, "abc") and the empty message value (tag, length 0).
        assertEquals(9, entry.computeMessageSize(1, "abc", SettingsMapValue.getDefaultInstance()));
    }
}
