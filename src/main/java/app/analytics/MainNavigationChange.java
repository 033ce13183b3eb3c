/*
 * Stateless marker event: all instances are equal, share the hash Integer.hashCode(0), and print
 * the fixed position 0.
 */
package app.analytics;

/**
 * 用于表示主导航栏切换事件的情况，位置固定为0。因为它是 final 的，所以不能被继承。
 */
public final class MainNavigationChange {
    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof MainNavigationChange);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "MainNavigationChange(position=0)";
    }
}
