// Stand-in for an ad-info class of the ads SDK (not served), with the fields that are read.
package com.google.android.gms.internal.ads;

public class zzbuk {
    public String x;
    public String z;
    public boolean E;
    public boolean D;
}
