/*
 * Defers an action plan query. The ten strings captured at construction are passed unchanged and
 * in the same order to one of four ActionPlansViewModel query methods, and only when call() runs,
 * so the caller decides the thread it runs on. Kind 0 uses the limited query, 1 the plain filter
 * query, 2 the paged query, and any other value the unlimited one. The query result is returned
 * untouched.
 */
package br.com.rz2.checklistfacilpa.viewmodel;

import java.util.concurrent.Callable;

public final class ActionPlansQueryTask implements Callable {

    private final int kind;
    private final ActionPlansViewModel viewModel;

    /**
     * Strictly positional: first is always the first query argument and tenth the last, so
     * swapping two constructor arguments swaps two query arguments with no error.
     */
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    private final String fifth;
    private final String sixth;
    private final String seventh;
    private final String eighth;
    private final String ninth;
    private final String tenth;

    public ActionPlansQueryTask(final ActionPlansViewModel vm, final String a, final String b, final String c,
                                final String d, final String e, final String f, final String g, final String h,
                                final String i, final String j, final int k) {
        this.kind = k;
        this.viewModel = vm;

        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
        this.sixth = f;
        this.seventh = g;
        this.eighth = h;
        this.ninth = i;
        this.tenth = j;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            return viewModel.queryActionPlansLimitedByFilters(this.first, this.second,
                    this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth);
        } else if (kind == 1) {
            return viewModel.queryActionPlansByFilters(this.first, this.second, this.third,
                    this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth);
        } else if (kind == 2) {
            return viewModel.queryActionPlansPagedByFilters(this.first, this.second,
                    this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth);
        } else {
            return viewModel.queryActionPlansUnlimitedByFilters(this.first, this.second,
                    this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth);
        }
    }
}
