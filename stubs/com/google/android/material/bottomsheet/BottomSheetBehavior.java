// Stand-in for Material's bottom sheet behaviour (served only as an AAR, and B(int) is a shrinker's
// name for its state setter): it keeps the state it is given.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int state;

    public void B(int state) {
        this.state = state;
    }
}
