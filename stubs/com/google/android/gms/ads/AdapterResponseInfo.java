// Stand-in for Google Mobile Ads AdapterResponseInfo: which ad source (here the placeholder) served an ad.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    private final String adSourceName;
    private final String adSourceId;
    private final String adapterClassName;

    public AdapterResponseInfo(String adSourceName, String adSourceId, String adapterClassName) {
        this.adSourceName = adSourceName;
        this.adSourceId = adSourceId;
        this.adapterClassName = adapterClassName;
    }

    public String getAdSourceName() { return adSourceName; }

    public String getAdSourceId() { return adSourceId; }

    public String getAdapterClassName() { return adapterClassName; }
}
