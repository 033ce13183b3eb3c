package reporting;

/** Crash report coordinator: TaskRouter kind 10 handles the end of its send of one report. */
public final class ReportTarget {
}
