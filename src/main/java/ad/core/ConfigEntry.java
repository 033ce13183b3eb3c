/*
 * Keeps elements 1, 2 and 4 of an array, which needs at least five entries.
 */
package ad.core;

public final class ConfigEntry {
    public final String part1;
    public final String part2;
    public final String part4;

    public ConfigEntry(String[] array) {
        part1 = array[1];
        part2 = array[2];
        part4 = array[4];
    }
}
