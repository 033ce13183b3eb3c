/*
 * Empty marker interface with no methods.
 */
package ui.loadmore;

public interface LoadMoreMarker {
}
