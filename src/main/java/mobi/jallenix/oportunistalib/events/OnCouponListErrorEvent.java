/*
 * Event carrying the RetrofitError from a failed coupon list request.
 */
package mobi.jallenix.oportunistalib.events;

import retrofit.RetrofitError;

public class OnCouponListErrorEvent {
	RetrofitError error;
	public OnCouponListErrorEvent(RetrofitError error){
		this.error = error;
	}

	public RetrofitError getError() {
		return error;
	}
}
