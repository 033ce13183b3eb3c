/*
 * Subclass of SectionEvent whose only constructor passes 10 to the superclass.
 */
package com.google.android.gms.internal.base;

import event.SectionEvent;

public final class zam extends SectionEvent {
  public zam() {
    super(10);
  }
}
