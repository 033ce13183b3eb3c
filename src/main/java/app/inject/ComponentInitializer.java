package app.inject;

import app.container.ComponentContainer;

/** Builds one component from the components of a container. */
public interface ComponentInitializer {
    Object create(ComponentContainer container);
}
