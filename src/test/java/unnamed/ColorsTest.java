/*
 * Checks packed colour values and the AppPalette value type. As the asserted constants show, a
 * colour packs into a long with its 8-bit ARGB value in the high 32 bits. The palette helper fills
 * every colour slot with one packed value except the last slot, gray6, so the equality checks vary
 * only the dark flag and gray6.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColorsTest {
    static AppPalette palette(boolean dark, long gray6) {
        long c = SystemColors.packColor(255, 59, 48, 1.0F);
        return new AppPalette(dark, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, gray6);
    }

    @Test
    public void appPaletteEqualityHashAndText() {
        long black = BaseColors.LABEL;
        AppPalette palette = palette(false, black);
        assertEquals(palette(false, black), palette);
        assertEquals(palette(false, black).hashCode(), palette.hashCode());
        assertNotEquals(palette(true, black), palette);
        assertNotEquals(palette(false, BaseColors.SECONDARY_LABEL), palette);
        String text = palette.toString();
        // toString prints each colour as #AARRGGBB, so 255, 59, 48 at full alpha shows as
        // #FFFF3B30.
        assertTrue(text, text.startsWith("AppPalette(isDark=false, background=#FFFF3B30, secondaryBackground=#FFFF3B30,"));
        assertTrue(text, text.endsWith(", gray5=#FFFF3B30, gray6=#FF000000)"));
    }

    @Test
    public void packedColours() {
        // Red 255, green 59 and blue 48 at alpha 1.0 become 0xFFFF3B30, shifted into the upper
        // half of the long.
        assertEquals(0xFFFF3B30L << 32, SystemColors.packColor(255, 59, 48, 1.0F));
        // Alpha 0.6 rounds to 0x99.
        assertEquals(0x993C3C43L << 32, SystemColors.separator.light);
        assertEquals(SystemColors.packColor(1, 2, 3, 1.0F), SystemColors.packOpaqueColor(1, 2, 3));
        assertEquals(BaseColors.SECONDARY_LABEL, SystemColors.labelMixed.dark);
        assertEquals(SystemColors.red.light, PaletteColorConstants.systemRed);
        assertEquals(PaletteColorConstants.opaqueSeparator, PaletteColorConstants.link);
        assertEquals(new Color(0.2f, 0.0f, 0.0f, 1.0f), ColorPalette.DARK_RED);
    }
}
