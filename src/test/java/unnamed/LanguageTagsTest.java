/*
 * Pins how LanguageTags.normalizeLanguageTag rewrites tags. Underscores become hyphens, and runs
 * of separators collapse into one. Legacy codes map to current ones (iw to he, in to id, no to
 * nb). The language part is lowercased while the rest keeps its case, and empty or separator-only
 * input falls back to en. The sizes of the supported-language list and the flag map are pinned
 * too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LanguageTagsTest {
    @Test
    public void normalizesTagsAndListsLanguagesAndFlags() {
        assertEquals("pt-BR", LanguageTags.normalizeLanguageTag("pt_BR"));
        // Two underscores yield a single hyphen, and the region keeps its lowercase form.
        assertEquals("he-il", LanguageTags.normalizeLanguageTag("IW__il"));
        assertEquals("id", LanguageTags.normalizeLanguageTag("in"));
        assertEquals("nb-NO", LanguageTags.normalizeLanguageTag("no-NO"));
        assertEquals("zh-Hans", LanguageTags.normalizeLanguageTag("ZH-Hans"));
        assertEquals("en", LanguageTags.normalizeLanguageTag(""));
        // Input made only of separators leaves no language part and falls back like the empty
        // string.
        assertEquals("en", LanguageTags.normalizeLanguageTag("_-"));

        assertEquals(26, LanguageTags.SUPPORTED_LANGUAGES.size());
        assertTrue(LanguageTags.SUPPORTED_LANGUAGES.contains("es-419"));
        assertEquals(25, LanguageTags.FLAGS_BY_LANGUAGE.size());
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8", LanguageTags.FLAGS_BY_LANGUAGE.get("en-US"));
        assertNull(LanguageTags.FLAGS_BY_LANGUAGE.get("fr"));
        // Some tags, such as pt-BR, have no key in the flag map at all rather than a null value.
        assertFalse(LanguageTags.FLAGS_BY_LANGUAGE.containsKey("pt-BR"));
    }
}
