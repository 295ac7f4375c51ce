/*
 * Holds a single response value of type T and returns it as is.
 */
package mobi.jallenix.oportunistalib.api.model;

//FakeObjResponseModel.java
public class FakeObjResponseModel<T> {
    T response;

    public T getResponse() {
        return response;
    }
}
