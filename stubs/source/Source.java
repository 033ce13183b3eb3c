// Stand-in for a library's data-source type (renamed Source); held only as a value.
package source;

public interface Source {
}
