/*
 * Abstract base whose subclasses each supply the text shown as their display name.
 */
package app.feature.type;

public abstract class Displayable {
    private String displayName;

    public abstract String getDisplayName();
}
