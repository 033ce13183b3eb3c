// Stand-in for Firebase's Component (repackaged as components.ComponentSpec): what a registrar provides and how it is built.
package components;

import java.util.Set;

import app.inject.ComponentInitializer;

public final class ComponentSpec {
    public final String name;
    public final Set extras;
    public final Set deps;
    public final int extraId;
    public final int isLazy;
    public final ComponentInitializer factory;
    public final Set events;

    public ComponentSpec(String name, Set extras, Set deps, int extraId, int isLazy, ComponentInitializer factory, Set events) {
        this.name = name;
        this.extras = extras;
        this.deps = deps;
        this.extraId = extraId;
        this.isLazy = isLazy;
        this.factory = factory;
        this.events = events;
    }
}
