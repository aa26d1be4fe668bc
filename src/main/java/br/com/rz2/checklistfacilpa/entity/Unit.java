/*
 * Room entity and Parcelable for a unit with email, address, coordinates, a QR code value and a
 * selection flag. Latitude and longitude are kept as strings, not numbers. Gson reads qrCode from
 * the qr_code key. The Parcel constructor and writeToParcel share one field order, and the
 * selection flag goes last as a single byte.
 */
package br.com.rz2.checklistfacilpa.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class Unit implements Parcelable {

    /**
     * Android uses this to recreate Unit objects and arrays of them from a Parcel.
     */
    public static final Creator<Unit> CREATOR = new Creator() {

        @Override
        public Unit createFromParcel(Parcel p) {
            return new Unit(p);
        }

        @Override
        public Unit[] newArray(int size) {
            return new Unit[size];
        }
    };
    private String address;
    private String email;
    /**
     * Primary key without autoGenerate, so the stored key is the id passed to the constructor.
     */
    @PrimaryKey
    private long id;
    private String latitude;
    @SerializedName("qr_code")
    private String qrCode;
    private boolean isSelected;
    private String longitude;
    private String name;

    /**
     * The class has no no-argument constructor, so this constructor, whose parameter names match
     * the fields, is the one Room can use to build rows.
     */
    public Unit(long id, String name, String email, String address, String latitude, String longitude, String qrCode, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.qrCode = qrCode;
        this.isSelected = isSelected;
    }

    /**
     * Reads id, name, email, address, latitude, longitude, qrCode, then the flag byte, in the same
     * order as writeToParcel; any reordering shifts the strings into the wrong fields.
     */
    public Unit(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.email = in.readString();
        this.address = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.qrCode = in.readString();
        // A non-zero byte reads as selected; the writer sends 1 or 0.
        this.isSelected = in.readByte() != 0;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getEmail() {
        return this.email;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final int describeContents() {
        return 0;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void writeToParcel(Parcel p, int flags) {
        p.writeLong(this.id);
        p.writeString(this.name);
        p.writeString(this.email);
        p.writeString(this.address);
        p.writeString(this.latitude);
        p.writeString(this.longitude);
        p.writeString(this.qrCode);
        p.writeByte(this.isSelected ? (byte) 1 : 0);
    }

    /**
     * Only the id is shown, not the name, so string output of a Unit is its number.
     */
    public final String toString() {
        return String.valueOf(this.id);
    }
}
