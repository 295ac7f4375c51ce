/* Replacement for com.viewpagerindicator.IconPagerAdapter (no usable artifact is served). */
package com.viewpagerindicator;

public interface IconPagerAdapter {
    /** The drawable (usually a state list, selected = current page) shown for the page. */
    int getIconResId(int index);

    int getCount();
}
