// Stand-in for Glide's generated app module (renamed Pool): the registry supplier only holds it.
package pool;

public abstract class Pool {
}
