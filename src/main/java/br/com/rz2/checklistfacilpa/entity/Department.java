/*
 * Room entity and Parcelable for a department linked to an action plan. It holds two ids: localId
 * is the Room primary key, while id is a separate value kept beside it. Parcel reading and writing
 * share one order: localId, id, name, actionPlanId.
 */
package br.com.rz2.checklistfacilpa.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Department implements Parcelable {

    public static final Parcelable.Creator<Department> CREATOR = new Parcelable.Creator() {

        @Override
        public Department createFromParcel(Parcel p) {
            return new Department(p);
        }

        @Override
        public Department[] newArray(int size) {
            return new Department[size];
        }
    };
    private long actionPlanId;
    private long id;
    @PrimaryKey
    private long localId;
    private String name;

    /**
     * Leaves every long at 0 and name null; the setters fill in the fields afterwards.
     */
    public Department() {
    }

    /**
     * Reads must follow the write order in writeToParcel exactly, or values land in the wrong
     * fields.
     */
    public Department(Parcel in) {
        this.localId = in.readLong();
        this.id = in.readLong();
        this.name = in.readString();
        this.actionPlanId = in.readLong();
    }

    public final long getActionPlanId() {
        return this.actionPlanId;
    }

    public final long getId() {
        return this.id;
    }

    public final long getLocalId() {
        return this.localId;
    }

    public final String getName() {
        return this.name;
    }

    public final int describeContents() {
        return 0;
    }

    public final void setActionPlanId(long actionPlanId) {
        this.actionPlanId = actionPlanId;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setLocalId(long localId) {
        this.localId = localId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void writeToParcel(Parcel p, int flags) {
        p.writeLong(this.localId);
        p.writeLong(this.id);
        p.writeString(this.name);
        p.writeLong(this.actionPlanId);
    }
}
