/*
 * Abstract base with no members that only serves as a common supertype.
 */
package app.player.quality;

public abstract class Source {
}
