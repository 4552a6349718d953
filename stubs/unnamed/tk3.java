// Stand-in for AppCompat's menu item view: shows one item.
package unnamed;

public interface tk3 {
    void a(MenuItemImpl item);
}
