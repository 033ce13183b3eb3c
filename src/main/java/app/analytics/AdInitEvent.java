package app.analytics;

/**
 * 广告初始化事件，来源固定为1，没有任何属性
 */
public final class AdInitEvent extends events.AnalyticsEvent {
    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof AdInitEvent);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "AdInitEvent(src=1)";
    }
}
