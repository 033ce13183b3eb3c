// Stand-in for Glide's Resource (repackaged as resources.RefreshEvent): a loaded resource and its value.
package resources;

public interface RefreshEvent {
    Object get();
}
