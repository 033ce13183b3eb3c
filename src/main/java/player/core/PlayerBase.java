/*
 * Empty abstract base class with no fields or methods of its own.
 */
package player.core;

public abstract class PlayerBase {

}
