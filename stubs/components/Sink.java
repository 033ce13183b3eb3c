// Stand-in for Firebase's ComponentRegistrarProcessor (repackaged as components.Sink): the components a registrar gives.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface Sink {
    List<Object> wrapComponents(ComponentRegistrar registrar);
}
