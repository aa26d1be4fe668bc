/*
 * Room entity and Parcelable for a region linked to an action plan, with a selected flag for
 * choosing entries from a list. localId is the Room primary key and id is a separate value. The
 * static helpers work on whole lists: clearSelected resets every flag and getSelectedIds collects
 * the id of each selected region. Parceling uses the order localId, id, name, selected,
 * actionPlanId on both sides.
 */
package br.com.rz2.checklistfacilpa.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.Iterator;

@Entity
public class Region implements Parcelable {

    /**
     * Android uses this to recreate Region objects, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<Region> CREATOR = new Parcelable.Creator() {

        @Override
        public Region createFromParcel(Parcel p) {
            return new Region(p);
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };
    private long actionPlanId;
    private long id;
    @PrimaryKey
    private long localId;
    private String name;
    private boolean selected;

    /**
     * Starts with zeroed ids, null name and selected false, for filling through setters.
     */
    public Region() {
    }

    /**
     * Must mirror writeToParcel field for field; reading in another order would shift every value
     * after the mismatch.
     */
    public Region(Parcel in) {
        this.localId = in.readLong();
        this.id = in.readLong();
        this.name = in.readString();
        // One byte per flag: 1 is written for true, and any non-zero byte reads as true.
        this.selected = in.readByte() != 0;
        this.actionPlanId = in.readLong();
    }

    public static void clearSelected(ArrayList<Region> list) {
        // Null or empty input is skipped without error.
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                Region region = (Region) list.get(i);
                region.selected = false;
            }
        }
    }

    public static ArrayList<Integer> getSelectedIds(ArrayList<Region> list) {
        ArrayList<Integer> ids = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Region region = (Region) it.next();
                if (region.selected) {
                    // Collects id, not localId, narrowed from long to int; an id of 2147483648
                    // would come back as -2147483648.
                    ids.add(Integer.valueOf((int) region.id));
                }
            }
        }
        // Returns an empty list rather than null when nothing qualifies.
        return ids;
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

    public final int describeContents() {
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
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

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void writeToParcel(Parcel p, int flags) {
        p.writeLong(this.localId);
        p.writeLong(this.id);
        p.writeString(this.name);
        // The selected byte sits between name and actionPlanId, matching the read order in the
        // Parcel constructor.
        p.writeByte(this.selected ? (byte) 1 : 0);
        p.writeLong(this.actionPlanId);
    }
}
