/*
 * Empty marker interface for the binding package that has no members.
 */
package app.player.binding;

public interface BinderMarker {
}
