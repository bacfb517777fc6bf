// Stand-in for an ad-info class of the ads SDK (not served), with the fields that are read.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzbvg {
    public String z;
    public Bundle w = new Bundle();
    public boolean H;
}
