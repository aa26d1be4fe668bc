/*
 * Plain mutable holder that pairs a SolutionFile with an attempt count and a sync flag. Callers
 * read and write the public fields directly.
 */
package br.com.rz2.checklistfacilpa.entity;

public class SolutionFileState {

    public int attemptCount;
    public boolean hasSync;
    public SolutionFile solutionFile;
}
