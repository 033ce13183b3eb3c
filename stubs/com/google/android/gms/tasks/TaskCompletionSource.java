// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (only the members the code calls).
package com.google.android.gms.tasks;

public class TaskCompletionSource {
}
