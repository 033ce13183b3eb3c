// Stand-in for com.google.android.gms.tasks.Continuation (only the members the code calls).
package com.google.android.gms.tasks;

public interface Continuation {
}
