/*
 * Joins Subscriber and Publisher, so one object both receives and publishes items.
 */
package app.rx;

public interface Processor extends Subscriber, Publisher {}
