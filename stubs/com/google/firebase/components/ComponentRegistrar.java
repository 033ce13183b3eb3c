// Stand-in for com.google.firebase.components.ComponentRegistrar (only the members the code calls).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
