/*
 * Maps a stored Long to Boolean: only 1 is true; null is false.
 */
package br.com.rz2.checklistfacilpa.database.converters;

import androidx.room.TypeConverter;

public class BooleanTypeConverter {

    @TypeConverter
    public static Boolean toBoolean(Long value) {
        return value != null && value == 1;
    }
}
