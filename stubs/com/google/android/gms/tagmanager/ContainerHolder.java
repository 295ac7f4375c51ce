/* Stand-in for com.google.android.gms.tagmanager.ContainerHolder (the Tag Manager artifact is not served). */
package com.google.android.gms.tagmanager;

public interface ContainerHolder {

    interface ContainerAvailableListener {
        void onContainerAvailable(ContainerHolder containerHolder, String containerVersion);
    }
}
