/*
 * Read-only holder for a responsible user. Gson maps the JSON key nome onto name, while id and
 * type match their field names.
 */
package br.com.rz2.checklistfacilpa.entity;

import com.google.gson.annotations.SerializedName;

public class UserResponsible {

    private long id;
    @SerializedName("nome")
    private String name;
    private String type;

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }
}
