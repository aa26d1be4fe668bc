/*
 * Parcelable status option with an int id, name, initial and a selected flag. It has no Room
 * annotation, so only Parcel support moves it around. clearSelected resets the flag across a list,
 * and the Parcel constructor reads fields in the order writeToParcel writes them.
 */
package br.com.rz2.checklistfacilpa.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Status implements Parcelable {

    /**
     * Android uses this to rebuild Status objects and arrays of them from a Parcel.
     */
    public static final Creator<Status> CREATOR = new Creator() {

        @Override
        public Status createFromParcel(Parcel p) {
            return new Status(p);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
    private int id;
    private String initial;
    private String name;
    /**
     * Both constructors overwrite this default, so it only holds until one of them assigns the
     * field.
     */
    private boolean selected = false;

    public Status(int id, String name, String initial, boolean selected) {
        this.id = id;
        this.name = name;
        this.initial = initial;
        this.selected = selected;
    }

    /**
     * Order must match writeToParcel: id, name, initial, then the selected byte.
     */
    public Status(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.initial = in.readString();
        // Any non-zero byte means selected; writeToParcel only ever sends 1 or 0.
        this.selected = in.readByte() != 0;
    }

    public static void clearSelected(ArrayList<Status> list) {
        // Null or empty lists are skipped without error.
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                Status status = (Status) list.get(i);
                status.selected = false;
            }
        }
    }

    public final String getInitial() {
        return this.initial;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final int describeContents() {
        return 0;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void writeToParcel(Parcel p, int flags) {
        // id has no getter, so within this class it leaves the object only by being written to a
        // Parcel.
        p.writeInt(this.id);
        p.writeString(this.name);
        p.writeString(this.initial);
        p.writeByte(this.selected ? (byte) 1 : 0);
    }
}
