package mobi.jallenix.oportunistalib.api.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import mobi.jallenix.oportunistalib.utils.ComparableVersion;
import mobi.jallenix.oportunistalib.utils.Utils;

//AppVersion.java: Información de actualizacion y estado de usuario
public class AppVersion {
    String versionAndroid;
    String url;
    ClientAccess clientAccess;

    //getUserActive obtien aun campo en AppVersion para determinar si el usuario esta o no activo en el sistema
    public int getUserActive() {
        // -1 means no clientAccess block, so it is distinct from any activo_sl value received.
        return clientAccess == null ? -1 : clientAccess.getActivoSL();
    }

    public String getAndroidVersion() {
        return versionAndroid;
    }

    /**
     * True when the server version is not newer than the installed one. Example: server "1.2" and
     * local "1.3" give true; server "1.4" gives false.
     */
    public boolean checkAppVersion(Context context) {
        ComparableVersion ver = new ComparableVersion(versionAndroid);
        ComparableVersion local = new ComparableVersion(Utils.getAppVersion(context));
        return ver.compareTo(local) <= 0;
    }

    public String getUrl() {
        return url;
    }

    private class ClientAccess {
        /**
         * JSON key differs from the field name.
         */
        @SerializedName("activo_sl")
        int activoSL;

        public int getActivoSL() {
            return activoSL;
        }
    }
}
