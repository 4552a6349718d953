// Stand-in for AppCompat's menu item: its group id and title.
package unnamed;

public class MenuItemImpl {
    public final int groupId;
    public final CharSequence title;

    public MenuItemImpl(int groupId, CharSequence title) {
        this.groupId = groupId;
        this.title = title;
    }
}
