/* Stand-in for com.google.android.gms.tagmanager.Container (the Tag Manager artifact is not served). */
package com.google.android.gms.tagmanager;

public interface Container {
}
