/*
 * Holds a response list and exposes either its first element or the whole list.
 */
package mobi.jallenix.oportunistalib.api.model;

import java.util.ArrayList;

//FakeArrayResponseModel.java: Clase para procesar respuestas de JSON Arrays
public class FakeArrayResponseModel<T> {

    ArrayList<T> response;

    /**
     * Returns null when the list is null or empty.
     */
    public T getResponse() {
        if (response == null || response.size() <= 0)
            return null;
        return response.get(0);
    }

    public ArrayList<T> getRawResponse(){
        return response;
    }
}
