package app.analytics;

/**
 * 一个空类，没有任何属性或方法。
 */
public final class PlaceholderEvent {
}
