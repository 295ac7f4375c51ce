/*
 * Stores three flags as ints defaulting to 1; each has-method is true only for exactly 1.
 */
package mobi.jallenix.oportunistalib.api.model;

//SyncUserData.java
public class SyncUserData {
    int recibirEmail = 1;
    int recibirPush = 1;
    int usaGeo = 1;

    SyncUserData() {

    }

    public boolean hasRecibirEmail() {
        return recibirEmail == 1;
    }

    public boolean hasRecibirPush() {
        return recibirPush == 1;
    }

    public boolean hasUsaGeo() {
        return usaGeo == 1;
    }
}
