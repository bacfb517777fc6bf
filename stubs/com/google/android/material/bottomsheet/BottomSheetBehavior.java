// Stand-in for Material's bottom sheet behaviour (served only as an AAR): it keeps the state it is
// given.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int state;

    /**
     * Stores any int, unlike Material's setState, which throws IllegalArgumentException for the
     * dragging and settling states.
     */
    public void setState(int state) {
        this.state = state;
    }
}
