/*
 * Handles one named MRAID command with its parsed data and returns a boolean result.
 */
package ad.mraid;

import command.MraidCommand;

public interface MraidCommandProcessor {

    boolean processCommand(String command, MraidCommand mraidCommand);
}
