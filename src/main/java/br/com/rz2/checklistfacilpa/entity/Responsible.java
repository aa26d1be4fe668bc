/*
 * Room entity for a department, permission or user that can be picked as responsible, and also a
 * Parcelable that can be passed between components. The parcel constructor reads id, name, type
 * and the selected byte in the same order writeToParcel writes them, so the two must change
 * together. getSelectedIds gathers the ids of selected entries, and getTypeCode maps the type to a
 * one-letter code.
 */
package br.com.rz2.checklistfacilpa.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.Iterator;

@Entity
public class Responsible implements Parcelable {
    /**
     * Rebuilds instances through the parcel constructor, and newArray gives an array of nulls of
     * the requested size.
     */
    public static final Creator<Responsible> CREATOR = new Creator<Responsible>() {
        @Override
        public Responsible createFromParcel(Parcel parcel) {
            return new Responsible(parcel);
        }

        @Override
        public Responsible[] newArray(int size) {
            return new Responsible[size];
        }
    };
    @PrimaryKey
    private long id;
    private String name;
    /**
     * Boxed but set to false at start, so isSelected and writeToParcel can unbox it without a null
     * check.
     */
    private Boolean selected = false;
    private String type;

    @Ignore
    public Responsible() {
    }

    public Responsible(String name, String type, long id, boolean selected) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.selected = selected;
    }

    public Responsible(Parcel parcel) {
        boolean selectedFlag = false;
        this.id = parcel.readLong();
        this.name = parcel.readString();
        this.type = parcel.readString();
        // Any nonzero byte means selected, which matches the 1 that writeToParcel writes.
        if (parcel.readByte() != (byte) 0) {
            selectedFlag = true;
        }
        this.selected = selectedFlag;
    }

    /**
     * Returns an empty list for null or empty input. Each selected id is cast to int and boxed as
     * an Integer, so ids 5 and 9 with only 9 selected give [9]. An id above Integer.MAX_VALUE
     * wraps to a different value.
     */
    public static ArrayList getSelectedIds(ArrayList<Responsible> responsibles) {
        ArrayList selectedIds = new ArrayList();
        if (responsibles != null && !responsibles.isEmpty()) {
            Iterator it = responsibles.iterator();
            while (it.hasNext()) {
                Responsible responsible = (Responsible) it.next();
                if (responsible.selected) {
                    selectedIds.add(Integer.valueOf((int) responsible.id));
                }
            }
        }
        return selectedIds;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Maps "department" to "d", "permission" to "p" and "user" to "u". A null or unrecognised type
     * gives an empty string.
     */
    public String getTypeCode() {
        String type = this.type;
        if (type != null) {
            switch (type) {
                case "department":
                    return "d";
                case "permission":
                    return "p";
                case "user":
                    return "u";
                default:
                    break;
            }
        }
        return "";
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Prints only the id, so a Responsible with id 42 shows as "42".
     */
    public String toString() {
        return String.valueOf(this.id);
    }

    /**
     * The write order here must match the read order in the parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.type);
        parcel.writeByte((byte) (this.selected.booleanValue() ? 1 : 0));
    }
}
