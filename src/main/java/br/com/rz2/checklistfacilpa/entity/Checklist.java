/*
 * Room entity and Parcelable for a checklist with an id, a name and a selected flag. The static
 * helpers work on a whole list: clearSelected resets every flag, and getSelectedIds gathers the
 * ids of selected entries. The Parcel constructor reads fields in the same order that
 * writeToParcel writes them.
 */
package br.com.rz2.checklistfacilpa.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.Iterator;

@Entity
public class Checklist implements Parcelable {

    /**
     * Android calls this to rebuild Checklist objects from a Parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<Checklist> CREATOR = new Parcelable.Creator() {

        @Override
        public Checklist createFromParcel(Parcel p) {
            return new Checklist(p);
        }

        @Override
        public Checklist[] newArray(int size) {
            return new Checklist[size];
        }
    };
    @PrimaryKey
    private long id;
    private String name;
    private boolean selected;

    public Checklist(long id, boolean selected, String name) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public Checklist(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        // The flag travels as one byte: writeToParcel sends 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        this.selected = in.readByte() != 0;
    }

    public static void clearSelected(ArrayList<Checklist> list) {
        // A null or empty list is skipped without error.
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                ((Checklist) list.get(i)).selected = false;
            }
        }
    }

    public static ArrayList<Integer> getSelectedIds(ArrayList<Checklist> list) {
        ArrayList<Integer> ids = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Checklist checklist = (Checklist) it.next();
                if (checklist.selected) {
                    // The long id is narrowed to int, so values past Integer.MAX_VALUE wrap; for
                    // example 2147483648 becomes -2147483648.
                    ids.add(Integer.valueOf((int) checklist.id));
                }
            }
        }
        // Empty, never null, when the input is null, is empty or has nothing selected.
        return ids;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void writeToParcel(Parcel p, int flags) {
        p.writeLong(this.id);
        p.writeString(this.name);
        p.writeByte(this.selected ? (byte) 1 : 0);
    }

    /**
     * Shows only the id, so string output of a Checklist is its number, not its name.
     */
    public final String toString() {
        return String.valueOf(this.id);
    }
}
