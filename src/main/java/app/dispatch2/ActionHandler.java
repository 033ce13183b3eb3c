/*
 * Callback that applies an Action to a player reference and a target reference.
 */
package app.dispatch2;

import scrollstate.PlayerRef;

import actions.Action;

public interface ActionHandler {

    void handle(Action action, PlayerRef player, PlayerRef target);
}
