/*
 * Describes one shop: partner, titles, region IDs from country down to town, address, coordinates,
 * contact and status strings. It can be stored through xUtils' database annotations and passed
 * between components as a Parcelable. All 21 fields go out through writeToParcel and come back in
 * the Parcel constructor in the same order, while toString prints only some of them. Store and
 * WashShop reuse all of this unchanged.
 */
package com.talmedor.tools.Bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NotNull;

public class GasShop implements Comparable<GasShop>, Parcelable {
    /**
     * Database primary key under xUtils; it is an int, while PartnerID and the region IDs are
     * longs.
     */
    @Id
    public int id;
    public long PartnerID;
    public String Title;// 加油站名
    public String subTitle;
    public long type;
    /**
     * Five region levels declared on one line; each is a long that is parcelled on its own, in
     * this order.
     */
    public long countryId, provinceId, cityId, districtId, townId;
    public String address;
    /**
     * lat and lng are strings, not numbers, and the database mapping requires both to be non-null.
     */
    @NotNull
    public String lat;
    @NotNull
    public String lng;
    public String scopeOfBuiness;
    public String banner;
    public String phoneNum;// 手机号码
    public long favorite;
    public int dis;
    public String HasPromotion;
    public String Status;
    public String ScanOilStatus;

    @Override
    public String toString() {
        return "GasShop{" +
                "id=" + id +
                ", PartnerID=" + PartnerID +
                ", Title='" + Title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", type=" + type +
                ", countryId=" + countryId +
                ", provinceId=" + provinceId +
                ", cityId=" + cityId +
                ", districtId=" + districtId +
                ", townId=" + townId +
                ", address='" + address + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", scopeOfBuiness='" + scopeOfBuiness + '\'' +
                ", banner='" + banner + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", dis=" + dis +
                '}';
    }

    @Override
    public int compareTo(GasShop another) {

        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format. The Parcel constructor reads the same sequence, so any
     * reorder or type change must be mirrored there, or every later field is read from the wrong
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeLong(this.PartnerID);
        dest.writeString(this.Title);
        dest.writeString(this.subTitle);
        dest.writeLong(this.type);
        dest.writeLong(this.countryId);
        dest.writeLong(this.provinceId);
        dest.writeLong(this.cityId);
        dest.writeLong(this.districtId);
        dest.writeLong(this.townId);
        dest.writeString(this.address);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.scopeOfBuiness);
        dest.writeString(this.banner);
        dest.writeString(this.phoneNum);
        dest.writeLong(this.favorite);
        dest.writeInt(this.dis);
        dest.writeString(this.HasPromotion);
        dest.writeString(this.Status);
        dest.writeString(this.ScanOilStatus);
    }

    public GasShop() {
    }

    /**
     * Mirrors writeToParcel: int id, long PartnerID, two strings, six longs, six strings, long
     * favorite, int dis, then three strings, which makes 21 reads.
     */
    protected GasShop(Parcel in) {
        this.id = in.readInt();
        this.PartnerID = in.readLong();
        this.Title = in.readString();
        this.subTitle = in.readString();
        this.type = in.readLong();
        this.countryId = in.readLong();
        this.provinceId = in.readLong();
        this.cityId = in.readLong();
        this.districtId = in.readLong();
        this.townId = in.readLong();
        this.address = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.scopeOfBuiness = in.readString();
        this.banner = in.readString();
        this.phoneNum = in.readString();
        this.favorite = in.readLong();
        this.dis = in.readInt();
        this.HasPromotion = in.readString();
        this.Status = in.readString();
        this.ScanOilStatus = in.readString();
    }

    /**
     * Builds instances from a Parcel through the protected constructor; newArray only allocates an
     * empty array of the given size.
     */
    public static final Parcelable.Creator<GasShop> CREATOR = new Parcelable.Creator<GasShop>() {
        @Override
        public GasShop createFromParcel(Parcel source) {
            return new GasShop(source);
        }

        @Override
        public GasShop[] newArray(int size) {
            return new GasShop[size];
        }
    };
}
