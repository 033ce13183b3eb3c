// Stand-in for Glide's Registry: the Glide instance and the modules registered into it, in order.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public final Glide glide;
    public final List modules = new ArrayList();

    public Registry(Glide glide, List modules) {
        this.glide = glide;
        if (modules != null) this.modules.addAll(modules);
    }
}
