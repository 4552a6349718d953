// Stand-in for AppCompat's menu item: its group id and title.
package unnamed;

public class hk3 {
    public final int b;
    public final CharSequence title;

    public hk3(int groupId, CharSequence title) {
        this.b = groupId;
        this.title = title;
    }
}
