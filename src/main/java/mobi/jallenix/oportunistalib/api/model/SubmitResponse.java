package mobi.jallenix.oportunistalib.api.model;

//SubmitResponse.java
public class SubmitResponse extends FakeArrayResponseModel<Integer> {
    /**
     * Only a positive first element succeeds; 0 and negative values fail.
     */
    public boolean success() {
        // getResponse() is null when the response array is missing or empty
        Integer response = getResponse();
        return response != null && response > 0;
    }
}
