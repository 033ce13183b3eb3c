// Stand-in for Glide's Resource (repackaged as engine.FileTask; resources.RefreshEvent is the same under another name).
package engine;

import resources.RefreshEvent;

public interface FileTask extends RefreshEvent {
}
