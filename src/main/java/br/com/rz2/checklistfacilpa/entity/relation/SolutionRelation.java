package br.com.rz2.checklistfacilpa.entity.relation;

import androidx.room.Embedded;
import androidx.room.Relation;

import br.com.rz2.checklistfacilpa.entity.Solution;
import br.com.rz2.checklistfacilpa.entity.SolutionFile;

import java.util.List;

/**
 * Room result pairing one solution with the file rows whose solutionId equals its id.
 */
public class SolutionRelation {

    @Embedded
    public Solution solution;

    @Relation(
            parentColumn = "id",
            entityColumn = "solutionId"
    )
    public List<SolutionFile> solutionFiles;
}
