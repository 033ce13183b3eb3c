package loaders;

import android.content.res.Resources;

import model.DataLoader;

/** Loads a resource id: it turns the id into the resource's Uri and hands that on to the Uri loader. */
public final class SectionEvent implements DataLoader {
    public final Resources resources;
    public final DataLoader uriLoader;

    public SectionEvent(Resources resources, DataLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
