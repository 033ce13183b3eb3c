package ad.core;

/** Loads the SDK's modules (kind 1: from the downloaded controller). */
public final class ModuleLoader {
    public final int kind;

    public ModuleLoader(int kind) {
        this.kind = kind;
    }
}
