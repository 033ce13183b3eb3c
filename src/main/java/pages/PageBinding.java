package pages;

import java.util.ArrayList;
import java.util.List;

/** The ad SDK's events cache (kind 2): events kept until they are sent. */
public final class PageBinding {
    public final int kind;
    public final List events = new ArrayList();

    public PageBinding(int kind) {
        this.kind = kind;
    }

    public final void init() {
        events.clear();
    }
}
