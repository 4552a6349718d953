// Stand-in for Compose UI's layout node: one node of the tree the composer stand-in (Composer) builds and ComposeHost shows.
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class UiNode {
    public String kind;
    public String text;
    /** What an image node shows, as its image loader decoded it. */
    public Drawable image;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The clickable element of a modifier chain (clickable or a button). */
    public static final class Click implements Modifier {
        public final boolean enabled;
        public final Function0 onClick;

        public Click(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
}
