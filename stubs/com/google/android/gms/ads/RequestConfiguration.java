// Stand-in for Google Mobile Ads RequestConfiguration: child-directed and under-age tags (unspecified by default).
package com.google.android.gms.ads;

public final class RequestConfiguration {
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED = -1;

    private final int childDirected;
    private final int underAge;

    public RequestConfiguration(int childDirected, int underAge) {
        this.childDirected = childDirected;
        this.underAge = underAge;
    }

    public int getTagForChildDirectedTreatment() { return childDirected; }

    public int getTagForUnderAgeOfConsent() { return underAge; }
}
