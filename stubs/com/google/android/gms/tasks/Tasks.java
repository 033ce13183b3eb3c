// Stand-in for com.google.android.gms.tasks.Tasks (only the members the code calls).
package com.google.android.gms.tasks;

public class Tasks {
}
