// Stand-in for the ads SDK's failure reporter (the SDK is not served): it keeps the last report.
package com.google.android.gms.ads.internal;

public final class zzt {
    private static final zzt INSTANCE = new zzt();
    public String tag;
    public Throwable throwable;

    public static zzt zzo() {
        return INSTANCE;
    }

    public void h(String tag, Throwable throwable) {
        this.tag = tag;
        this.throwable = throwable;
    }
}
