package app.provider;

/** A component that is provided later, when first asked for. */
public interface DeferredProvider {
}
