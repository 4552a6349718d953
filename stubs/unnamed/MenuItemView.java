// Stand-in for AppCompat's menu item view: shows one item.
package unnamed;

public interface MenuItemView {
    void initialize(MenuItemImpl item);
}
