// Stand-in for the factory Firebase's ComponentMonitor puts around a named component (repackaged as
// factories.ComponentFactory): it builds the component with the component's own factory.
package factories;

import app.container.ComponentContainer;
import app.inject.ComponentInitializer;
import components.ComponentSpec;

public final class ComponentFactory implements ComponentInitializer {
    public final String name;
    public final ComponentSpec component;

    public ComponentFactory(String name, ComponentSpec component, int kind) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        return component.factory.create(container);
    }
}
