/*
 * Empty marker type for the effect filters a video renderer accepts.
 */
package app.player;

public interface GLEffect {
}
