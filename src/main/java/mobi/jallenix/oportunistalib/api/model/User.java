/*
 * Holds a user's profile and three on/off preferences, and passes them between Android components
 * through a Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them: eleven strings, then four ints. CREATOR sends all unparcelling through that
 * constructor. The preferences are stored as ints and exposed as booleans, so they cross the
 * parcel as plain numbers.
 */
package mobi.jallenix.oportunistalib.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class User implements Parcelable {
	private String email;
	private String sex;
	private String provinceId;
	private String locallityId;
	private String locallityName;
	private String provinceName;
	private String idClient;
	private String idSmartPhone;
	private String name;
	private String surname;
	private String nif;
	/**
	 * The last four fields are ints. receiveOffers, receivePush and hasGeo hold 1 for on and 0 for
	 * off.
	 */
	private int coAgencyNum;
	private int receiveOffers;
	private int receivePush;
	private int hasGeo;

	/**
	 * Defaults are empty strings, except provinceId and locallityId, which start as "-1".
	 * coAgencyNum starts at 0 and all three preferences start on.
	 */
	public User() {
		this.email = "";
		this.sex = "";
		this.provinceId = "-1";
		this.locallityId = "-1";
		this.locallityName = "";
		this.provinceName = "";
		this.idClient = "";
		this.idSmartPhone = "";
		this.name = "";
		this.surname = "";
		this.nif = "";
		this.coAgencyNum = 0;
		this.receiveOffers = 1;
		this.receivePush = 1;
		this.hasGeo = 1;
	}

	/**
	 * Must read the same types in the same order as writeToParcel. A field added to one and not
	 * the other, or at a different position, shifts every later value.
	 */
	protected User(Parcel in) {
		email = in.readString();
		sex = in.readString();
		provinceId = in.readString();
		locallityId = in.readString();
		locallityName = in.readString();
		provinceName = in.readString();
		idClient = in.readString();
		idSmartPhone = in.readString();
		name = in.readString();
		surname = in.readString();
		nif = in.readString();
		coAgencyNum = in.readInt();
		receiveOffers = in.readInt();
		receivePush = in.readInt();
		hasGeo = in.readInt();
	}

	/**
	 * Parcelable looks this field up by its exact name. newArray lets the platform build typed
	 * arrays of users.
	 */
	public static final Creator<User> CREATOR = new Creator<User>() {
		@Override
		public User createFromParcel(Parcel in) {
			return new User(in);
		}

		@Override
		public User[] newArray(int size) {
			return new User[size];
		}
	};

	@Override
	public int describeContents() {
		// Returns 0 because no field is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(email);
		dest.writeString(sex);
		dest.writeString(provinceId);
		dest.writeString(locallityId);
		dest.writeString(locallityName);
		dest.writeString(provinceName);
		dest.writeString(idClient);
		dest.writeString(idSmartPhone);
		dest.writeString(name);
		dest.writeString(surname);
		dest.writeString(nif);
		dest.writeInt(coAgencyNum);
		dest.writeInt(receiveOffers);
		dest.writeInt(receivePush);
		dest.writeInt(hasGeo);
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}

	public String getLocallityId() {
		return locallityId;
	}

	public void setLocallityId(String locallityId) {
		this.locallityId = locallityId;
	}

	public String getLocallityName() {
		return locallityName;
	}

	public void setLocallityName(String locallityName) {
		this.locallityName = locallityName;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getIdClient() {
		return idClient;
	}

	public void setIdClient(String idClient) {
		this.idClient = idClient;
	}

	public String getIdSmartPhone() {
		return idSmartPhone;
	}

	public void setIdSmartPhone(String idSmartPhone) {
		this.idSmartPhone = idSmartPhone;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSurname() {
		return surname;
	}

	public void setNif(String nif) {
		this.nif = nif;
	}

	public String getNif() {
		return this.nif;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	/**
	 * True only when the stored value is exactly 1. A value such as 2 read from a parcel counts as
	 * off, and the same holds for hasGeo and canReceivePush.
	 */
	public boolean canReceiveOffers() {
		return (receiveOffers == 1);
	}

	public boolean hasGeo() {
		return (hasGeo == 1);
	}

	public void setHasGeo(boolean hasGeo) {
		// Only 1 or 0 are ever stored through this setter and the other two boolean setters.
		this.hasGeo = (hasGeo) ? 1 : 0;
	}

	public boolean canReceivePush() {
		return (receivePush == 1);
	}

	public void setReceivePush(boolean receivePush) {
		this.receivePush = (receivePush) ? 1 : 0;
	}

	public void setReceiveOffers(boolean receiveOffers) {
		this.receiveOffers = (receiveOffers) ? 1 : 0;
	}

	/**
	 * Returns the raw int, unlike canReceiveOffers, so callers see whatever number was stored or
	 * read from a parcel.
	 */
	public int getReceiveOffers() {
		return receiveOffers;
	}

	public void setCoAgencyNum(int coAgencyNum) {
		this.coAgencyNum = coAgencyNum;
	}

	public int getCoAgencyNum() {
		return this.coAgencyNum;
	}
}
