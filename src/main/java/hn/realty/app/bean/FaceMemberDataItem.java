/*
 * Holds one member row: id, name, identity tag, phone, face image address, face end date,
 * household id and a checked flag. It also keeps references to the RadioButton and TextView that
 * show the row. writeToParcel and the Parcel constructor move only the eight data fields, in one
 * fixed order, so the view references do not survive a trip through a Parcel.
 */
package hn.realty.app.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * 人脸 车辆 家人  数据类
 */
public class FaceMemberDataItem implements Parcelable{

	private int id;
	private String username;
	private String sftag; // 身份标签
	private String telephone;
	private String faceImageUrl;
	private String faceEndDate;
	private int householdId = 0;  // 家庭ID
	/**
	 * These view references are public and sit outside the Parcel. A copy rebuilt from a Parcel
	 * has them null until setTvfaceendtime or setRb_state is called again.
	 */
	public TextView tvfaceendtime;  //人脸有效期

	private boolean ischeck = false;
	public RadioButton rb_state;

	public String getFaceEndDate() {
		return faceEndDate;
	}

	public String getFaceImageUrl() {
		// Treats the placeholder "-" as no image. The field itself is overwritten with null on the
		// first read, so later reads and writeToParcel also see null.
		if(faceImageUrl != null && faceImageUrl.equals("-")){
			faceImageUrl = null;
		}
		return faceImageUrl;
	}

	public int getHouseholdId() {
		return householdId;
	}

	public int getId() {
		return id;
	}

	public RadioButton getRb_state() {
		return rb_state;
	}

	public String getSftag() {
		return sftag;
	}

	public String getTelephone() {
		return telephone;
	}

	public TextView getTvfaceendtime() {
		return tvfaceendtime;
	}

	public String getUsername() {
		return username;
	}

	public boolean isIscheck() {
		return ischeck;
	}

	public void setFaceEndDate(String faceEndDate) {
		this.faceEndDate = faceEndDate;
	}

	public void setFaceImageUrl(String faceImageUrl) {
		this.faceImageUrl = faceImageUrl;
	}

	public void setHouseholdId(int householdId) {
		this.householdId = householdId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIscheck(boolean ischeck) {
		this.ischeck = ischeck;
	}

	public void setRb_state(RadioButton rb_state) {
		this.rb_state = rb_state;
	}

	public void setSftag(String sftag) {
		this.sftag = sftag;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public void setTvfaceendtime(TextView tvfaceendtime) {
		this.tvfaceendtime = tvfaceendtime;
	}

	public void setUsername(String username) {
		this.username = username;
	}


	public static final Creator<FaceMemberDataItem> CREATOR = new Creator<FaceMemberDataItem>() {
		@Override
		public FaceMemberDataItem createFromParcel(Parcel in) {
			return new FaceMemberDataItem(in);
		}

		@Override
		public FaceMemberDataItem[] newArray(int size) {
			return new FaceMemberDataItem[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	// Parcelable场景
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// The write order here must match the read order in the Parcel constructor exactly. A new
		// field has to be added at the same position in both, or every later field is read
		// wrongly.
		parcel.writeInt(id);
		parcel.writeString(username);
		parcel.writeString(sftag);
		parcel.writeString(telephone);
		parcel.writeString(faceImageUrl);
		parcel.writeString(faceEndDate);
		parcel.writeInt(householdId);
		// The flag is stored as one byte, 1 for true and 0 for false. The constructor reads any
		// nonzero byte back as true.
		parcel.writeByte((byte) (ischeck ? 1: 0));
	}

	public FaceMemberDataItem(Parcel in) {
		id = in.readInt();
		username = in.readString();
		sftag = in.readString();
		telephone = in.readString();
		faceImageUrl = in.readString();
		faceEndDate = in.readString();
		householdId = in.readInt();
		ischeck = in.readByte() != 0;
	}

	/**
	 * No-argument constructor that leaves the ints at 0, the strings and views null and ischeck
	 * false, so items can be filled through the setters.
	 */
	public FaceMemberDataItem() {
	}
}
