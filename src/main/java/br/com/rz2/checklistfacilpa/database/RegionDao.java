package br.com.rz2.checklistfacilpa.database;

import androidx.room.Dao;

import br.com.rz2.checklistfacilpa.entity.Region;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for the region table. RegionDao_Impl supplies the abstract methods and
 * overrides insertAll.
 */
@Dao
public abstract class RegionDao {

    public abstract ArrayList<Region> getAllRegions();

    public abstract long insertRegion(Region region);

    public abstract void insertRegions(List<Region> regionList);

    /**
     * Forwards to insertRegions, so whatever insert and conflict rules insertRegions has apply
     * here unchanged.
     * Delegates to insertRegions. RegionDao_Impl wraps this call so the whole list is written as
     * one unit.
     */
    public void insertAll(List<Region> regionList) {
        insertRegions(regionList);
    }

    public abstract void truncateRegions();

    public abstract void updateRegion(Region region);

}
