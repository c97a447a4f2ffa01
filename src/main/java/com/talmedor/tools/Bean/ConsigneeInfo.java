/*
 * Carries one consignee record (name, phone, four region IDs and address) so it can be stored
 * through xUtils' database annotations and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * the Parcel holds no field names. CREATOR is what the platform calls to rebuild an instance.
 */
package com.talmedor.tools.Bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NotNull;

public class ConsigneeInfo implements Parcelable {
    /**
     * Primary key column for the xUtils database mapping.
     */
    @Id
    public long id;
    @NotNull
    public String name;
    @NotNull
    public String telNum;
    public int provinceID;
    public int cityID;
    public int districtID;
    public int townID;
    @NotNull
    public String address;

    @Override
    public String toString() {
        return "ConsigneeInfo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", telNum='" + telNum + '\'' +
                ", provinceID=" + provinceID +
                ", cityID=" + cityID +
                ", districtID=" + districtID +
                ", townID=" + townID +
                ", address='" + address + '\'' +
                '}';
    }

    /**
     * No file descriptors are written, so the flag is zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.telNum);
        dest.writeInt(this.provinceID);
        dest.writeInt(this.cityID);
        dest.writeInt(this.districtID);
        dest.writeInt(this.townID);
        dest.writeString(this.address);
    }

    public ConsigneeInfo() {
    }

    /**
     * Reads back in exactly the order writeToParcel used: long, two strings, four ints, string.
     * Adding a field means changing both methods.
     */
    protected ConsigneeInfo(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.telNum = in.readString();
        this.provinceID = in.readInt();
        this.cityID = in.readInt();
        this.districtID = in.readInt();
        this.townID = in.readInt();
        this.address = in.readString();
    }

    public static final Parcelable.Creator<ConsigneeInfo> CREATOR = new Parcelable.Creator<ConsigneeInfo>() {
        @Override
        public ConsigneeInfo createFromParcel(Parcel source) {
            return new ConsigneeInfo(source);
        }

        @Override
        public ConsigneeInfo[] newArray(int size) {
            return new ConsigneeInfo[size];
        }
    };
}
