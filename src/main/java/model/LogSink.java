package model;

/** The model class of a web address to load (only its class is named, to pick a loader). */
public final class LogSink {
}
