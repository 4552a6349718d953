/*
 * Enumerates six store kinds, ending with UNKNOWN_STORE.
 */
package unnamed;

public enum StoreType {
    PLAY_STORE, APP_STORE, AMAZON, GALAXY, PROMOTIONAL, UNKNOWN_STORE
}
