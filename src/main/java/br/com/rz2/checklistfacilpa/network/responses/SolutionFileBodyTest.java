package br.com.rz2.checklistfacilpa.network.responses;

import java.util.ArrayList;

/**
 * Request body of a new solution: the URLs of its uploaded files, under the "files" key.
 */
public class SolutionFileBodyTest {
    public SolutionFileBodyTest(ArrayList<SolutionFileBody> files) {
        this.files = files;
    }

    private ArrayList<SolutionFileBody> files;
}
