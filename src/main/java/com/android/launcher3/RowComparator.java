/*
 * Orders solver variables by ascending id through id subtraction; PriorityRowSolver.addRow sorts
 * its rows with it.
 */
package com.android.launcher3;

import java.util.Comparator;
import androidx.constraintlayout.solver.SolverVariable;

public final class RowComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((SolverVariable) first).id - ((SolverVariable) second).id;
    }
}
