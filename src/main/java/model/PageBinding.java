package model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.objectbox.BoxStore;

/** Opens the app's store from its model (as MyApp builds it), its entity descriptors and its folder. */
public class PageBinding {
    public final byte[] model;
    public final List<Object> entities = new ArrayList<>();
    public Object appContext;
    public File objectboxDir;
    public boolean recover;

    public PageBinding(byte[] model) {
        this.model = model;
    }

    public void registerPageClass(Object entityInfo) {
        entities.add(entityInfo);
    }

    /** The store in the folder "objectbox" under objectboxDir; with recover set, a corrupt folder is set aside first. */
    public BoxStore build() {
        File directory = new File(objectboxDir, "objectbox");
        if (recover && directory.exists() && !directory.isDirectory()) {
            directory.renameTo(new File(objectboxDir, "objectbox.corrupt"));
        }
        return new BoxStore(directory);
    }
}
