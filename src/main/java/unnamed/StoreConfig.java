package unnamed;

/** Names a preferences store; its file is name + ".preferences_pb" (ActionRunner kind 5). */
public final class StoreConfig {
    public final String name;

    public StoreConfig(String name) {
        this.name = name;
    }
}
