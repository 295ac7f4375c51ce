/*
 * Implements Tag Manager's container-available listener, but the callback and the static
 * registration method both have empty bodies, so neither has any effect.
 */
package mobi.jallenix.oportunistalib;

import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

public class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {
    @Override
    public void onContainerAvailable(ContainerHolder containerHolder, String containerVersion) {
    }

    public static void registerCallbacksForContainer(Container container) {
    }
}
