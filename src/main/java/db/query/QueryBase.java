/*
 * Empty abstract base type that declares no fields or methods.
 */
package db.query;

public abstract class QueryBase {
}
