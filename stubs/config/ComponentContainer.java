// Stand-in for Firebase's component container (renamed config.ComponentContainer); held only as a value.
package config;

public interface ComponentContainer {
}
