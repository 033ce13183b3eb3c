package app.container;

import java.util.Set;
import java.util.function.Supplier;

import app.inject.ComponentKey;

/** The components that a ComponentInitializer builds from. */
public interface ComponentContainer {
    <T> T get(Class<T> type);

    Object getByKey(ComponentKey key);

    Set setOf(ComponentKey key);

    <T> Supplier<T> getProvider(Class<T> type);
}
