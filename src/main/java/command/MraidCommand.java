package command;

import org.json.JSONObject;

/** The parsed arguments of one MRAID command sent by the ad's web page. */
public final class MraidCommand {
    public final JSONObject args;

    public MraidCommand(JSONObject args) {
        this.args = args;
    }
}
