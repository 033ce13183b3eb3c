package loaders;

/** Marks the ad-SDK helper objects that take part in the SDK's start-up (a role with no members of its own). */
public interface AppContext {
}
