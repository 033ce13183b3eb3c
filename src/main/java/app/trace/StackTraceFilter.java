/*
 * Contract mapping one stack trace array to a filtered array.
 */
package app.trace;

/**
 * 处理Java堆栈跟踪元素的接口，接收一组堆栈跟踪元素并返回处理后的结果。
 */
public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
