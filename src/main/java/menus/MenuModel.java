package menus;

/** A menu whose items are shown by a menu view (a navigation bar's menu); its callback is told of selections. */
public class MenuModel {
}
