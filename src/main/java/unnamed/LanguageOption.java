package unnamed;

/** A language the settings screen offers: its tag and flag. */
public final class LanguageOption {
    public final String code;
    public final String flag;

    public LanguageOption(String code, String flag) {
        this.code = code;
        this.flag = flag;
    }
}
