// Stand-in for com.bytedance.sdk.component.utils.TaskHandle (only the members the code calls).
package com.bytedance.sdk.component.utils;

public class TaskHandle {
}
