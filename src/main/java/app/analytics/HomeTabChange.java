/*
 * Stateless marker event: all instances are equal, hash to 1, and print the fixed position 1.
 */
package app.analytics;

/**
 * 代表主页选项卡发生改变事件的数据类，位置固定为1。
 */
public final class HomeTabChange {
    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof HomeTabChange);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "HomeTabChange(position=1)";
    }
}
