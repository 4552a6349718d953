// Stands in for the compiler's switch map over HandleKind (Cursor 1, SelectionStart 2, SelectionEnd 3).
package unnamed;

public final class HandleKindSwitch {
    public static final int[] $SwitchMap$unnamed$ah2 = new int[HandleKind.values().length];

    static {
        $SwitchMap$unnamed$ah2[HandleKind.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$ah2[HandleKind.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$ah2[HandleKind.SelectionEnd.ordinal()] = 3;
    }

    private HandleKindSwitch() {
    }
}
