package br.com.rz2.checklistfacilpa.database;

import androidx.room.Dao;

import br.com.rz2.checklistfacilpa.entity.Region;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class RegionDao {

    public abstract ArrayList getAllRegions();

    public abstract long insertRegion(Region region);

    public abstract void insertRegions(List<Region> regionList);

    /**
     * Forwards to insertRegions, so whatever insert and conflict rules insertRegions has apply
     * here unchanged.
     */
    public void insertAll(List<Region> regionList) {
        insertRegions(regionList);
    }

    public abstract void truncateRegions();

    public abstract void deleteRegion(Region region);

}
