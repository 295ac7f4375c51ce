package mobi.jallenix.oportunistalib.events;

import java.util.ArrayList;

import mobi.jallenix.oportunistalib.activities.base.BaseMenuActivity;
import mobi.jallenix.oportunistalib.api.model.OportunistaDeal;

/**
 * Event handing a list of coupons, the menu section it belongs to, and a page flag to whoever
 * receives it.
 */
public class OnMyLocationCouponListEvent {
	private final BaseMenuActivity.Section section;
	/**
	 * The list reference is stored as given, not copied, so later changes by the sender are
	 * visible to receivers.
	 */
	ArrayList<OportunistaDeal> couponList;
	boolean addPage;

	public OnMyLocationCouponListEvent(BaseMenuActivity.Section section, ArrayList<OportunistaDeal> couponList, boolean addPage){
		this.section = section;
		this.couponList = couponList;
		this.addPage = addPage;
	}

	public BaseMenuActivity.Section getSection() {
		return section;
	}

	public ArrayList<OportunistaDeal> getCouponList() {
		return couponList;
	}

	public boolean shouldAddPage() {return addPage;	}
}
