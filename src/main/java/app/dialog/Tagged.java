/*
 * Empty marker interface in the dialog package that declares no methods.
 */
package app.dialog;

public interface Tagged {
}
