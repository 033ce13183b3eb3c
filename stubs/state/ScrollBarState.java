// Stand-in for a library's marker interface (renamed ScrollBarState) that the merged task implements.
package state;

public interface ScrollBarState {
}
