/*
 * Normalizes locale strings into hyphenated language tags and keeps two fixed tables: a list of
 * supported tags and a map from tags to display strings. normalizeLanguageTag handles underscores,
 * empty parts, the case of the first subtag and three legacy language codes, and its output has
 * the same hyphenated form as the table keys. The two tables do not cover the same set of tags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class LanguageTags {
    /**
     * Includes tags such as pt-BR, it and th that have no entry in FLAGS_BY_LANGUAGE, so looking
     * them up there returns null.
     */
    public static final List SUPPORTED_LANGUAGES = ArraysKt.asList(new String[]{"en", "en-US", "ru", "es", "es-419", "ar", "it", "fr", "nl", "de", "pt-BR", "pl", "ja", "vi", "da", "he", "id", "zh-Hans", "ko", "ms", "hi", "nb", "sv", "th", "tr", "fi"});
    public static final Map FLAGS_BY_LANGUAGE;

    public static String normalizeLanguageTag(String tag) {
        ArrayList nonEmptySubtags = new ArrayList();
        // Underscores become hyphens before splitting, and empty pieces from doubled or edge
        // separators are dropped: "_en__US" yields [en, US].
        for (Object element : StringsKt.split(tag.replace('_', '-'), new char[]{'-'}, false, 0)) {
            String subtag = (String) element;
            if (subtag.length() > 0) {
                nonEmptySubtags.add(element);
            }
        }
        ArrayList subtags = new ArrayList(nonEmptySubtags);
        // Input made only of separators, such as "--", leaves no subtags and falls back to en.
        if (subtags.isEmpty()) {
            return "en";
        }
        String language = ((String) subtags.get(0)).toLowerCase(Locale.ROOT);
        String correctLanguage;
        language.getClass();
        // The case labels are the String hash codes of in, iw and no; equals still confirms the
        // match, since another string can share a hash. Those three legacy codes become id, he and
        // nb, so "iw_IL" gives "he-IL".
        switch (language.hashCode()) {
            case 3365:
                if (language.equals("in")) {
                    correctLanguage = "id";
                    subtags.set(0, correctLanguage);
                    // joinToString with limit -1 joins every subtag with hyphens and never
                    // truncates.
                    return CollectionsKt.joinToString(subtags, "-", "", "", -1, "...", null);
                }
                correctLanguage = ((String) subtags.get(0)).toLowerCase(Locale.ROOT);
                correctLanguage.getClass();
                subtags.set(0, correctLanguage);
                return CollectionsKt.joinToString(subtags, "-", "", "", -1, "...", null);
            case 3374:
                if (language.equals("iw")) {
                    correctLanguage = "he";
                    subtags.set(0, correctLanguage);
                    return CollectionsKt.joinToString(subtags, "-", "", "", -1, "...", null);
                }
                correctLanguage = ((String) subtags.get(0)).toLowerCase(Locale.ROOT);
                correctLanguage.getClass();
                subtags.set(0, correctLanguage);
                return CollectionsKt.joinToString(subtags, "-", "", "", -1, "...", null);
            case 3521:
                if (language.equals("no")) {
                    correctLanguage = "nb";
                    subtags.set(0, correctLanguage);
                    return CollectionsKt.joinToString(subtags, "-", "", "", -1, "...", null);
                }
                correctLanguage = ((String) subtags.get(0)).toLowerCase(Locale.ROOT);
                correctLanguage.getClass();
                subtags.set(0, correctLanguage);
                return CollectionsKt.joinToString(subtags, "-", "", "", -1, "...", null);
            default:
                // Any other language only has its first subtag lowercased; later subtags keep
                // their case, so "EN_us" gives "en-us".
                correctLanguage = ((String) subtags.get(0)).toLowerCase(Locale.ROOT);
                correctLanguage.getClass();
                subtags.set(0, correctLanguage);
                return CollectionsKt.joinToString(subtags, "-", "", "", -1, "...", null);
        }
    }

    static {
        // Keys cover some tags not in SUPPORTED_LANGUAGES, such as en-GB, zh-Hant and nn, and hold
        // no as well as nb, so a lookup of no succeeds both before and after normalization.
        Pair[] pairs;
        pairs = new Pair[25];
        pairs[0] = new Pair("en", "\uD83C\uDDEC\uD83C\uDDE7");
        pairs[1] = new Pair("en-US", "\uD83C\uDDFA\uD83C\uDDF8");
        pairs[2] = new Pair("en-GB", "\uD83C\uDDEC\uD83C\uDDE7");
        pairs[3] = new Pair("hi", "\uD83C\uDDEE\uD83C\uDDF3");
        pairs[4] = new Pair("zh", "\uD83C\uDDE8\uD83C\uDDF3");
        pairs[5] = new Pair("zh-Hans", "\uD83C\uDDE8\uD83C\uDDF3");
        pairs[6] = new Pair("zh-Hant", "\uD83C\uDDE8\uD83C\uDDF3");
        pairs[7] = new Pair("ja", "\uD83C\uDDEF\uD83C\uDDF5");
        pairs[8] = new Pair("es", "\uD83C\uDDEA\uD83C\uDDF8");
        pairs[9] = new Pair("es-ES", "\uD83C\uDDEA\uD83C\uDDF8");
        pairs[10] = new Pair("es-MX", "\uD83C\uDDF2\uD83C\uDDFD");
        pairs[11] = new Pair("ms", "\uD83C\uDDF2\uD83C\uDDFE");
        pairs[12] = new Pair("vi", "\uD83C\uDDFB\uD83C\uDDF3");
        pairs[13] = new Pair("no", "\uD83C\uDDF3\uD83C\uDDF4");
        pairs[14] = new Pair("nb", "\uD83C\uDDF3\uD83C\uDDF4");
        pairs[15] = new Pair("nn", "\uD83C\uDDF3\uD83C\uDDF4");
        pairs[16] = new Pair("ko", "\uD83C\uDDF0\uD83C\uDDF7");
        pairs[17] = new Pair("he", "\uD83C\uDDEE\uD83C\uDDF1");
        pairs[18] = new Pair("da", "\uD83C\uDDE9\uD83C\uDDF0");
        pairs[19] = new Pair("ar", "\uD83C\uDDF8\uD83C\uDDE6");
        pairs[20] = new Pair("ru", "\uD83C\uDDF7\uD83C\uDDFA");
        pairs[21] = new Pair("sv", "\uD83C\uDDF8\uD83C\uDDEA");
        pairs[22] = new Pair("tr", "\uD83C\uDDF9\uD83C\uDDF7");
        pairs[23] = new Pair("fi", "\uD83C\uDDEB\uD83C\uDDEE");
        pairs[24] = new Pair("es-419", "\uD83C\uDF0E");
        // mapOf builds a read-only map from the 25 pairs; a repeated key would keep its last
        // value, though each key here is distinct.
        FLAGS_BY_LANGUAGE = MapsKt.mapOf(pairs);
    }
}
