/*
 * Builds lookup tables from enum ordinals to case numbers for switches over StoreType and
 * ProrationMode; a constant with no entry keeps 0.
 */
package unnamed;

public abstract class StoreSwitchMappings {
    public static final int[] $SwitchMap$unnamed$StoreType;
    public static final int[] $SwitchMap$unnamed$ProrationMode;

    static {
        int[] storeTypes = new int[StoreType.values().length];
        // Each entry sits in its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError and only leaves that slot at 0 instead of failing class setup.
        try {
            storeTypes[StoreType.PLAY_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            storeTypes[StoreType.GALAXY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StoreType = storeTypes;
        // ProrationMode constants map to 1 through 5 in the order written, for example DEFERRED to
        // 5.
        int[] prorationModes = new int[ProrationMode.values().length];
        try {
            prorationModes[ProrationMode.WITHOUT_PRORATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            prorationModes[ProrationMode.WITH_TIME_PRORATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            prorationModes[ProrationMode.CHARGE_FULL_PRICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            prorationModes[ProrationMode.CHARGE_PRORATED_PRICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            prorationModes[ProrationMode.DEFERRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ProrationMode = prorationModes;
    }
}
