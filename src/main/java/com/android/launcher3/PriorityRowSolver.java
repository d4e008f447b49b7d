/*
 * Keeps a goal as a constant plus solver variables held in ascending id order, each carrying a
 * nine-entry goalStrengthVector. applyChanges substitutes a defining row into the goal, merging
 * its scaled strengths into each listed variable and adding or dropping variables through addRow
 * and removeRow. pickPivot then chooses the tracked variable whose strengths are smallest when
 * read from index 8 down.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class PriorityRowSolver extends LinearRow {
    /**
     * Tracked variables, valid in [0, rowCount) and sorted by id; 128 slots at first, doubled when
     * full.
     */
    public SolverVariable[] rows = new SolverVariable[128];
    /**
     * Scratch buffer addRow sorts into before copying back.
     */
    public SolverVariable[] sortedRows = new SolverVariable[128];
    public int rowCount = 0;
    /**
     * One cursor rewritten by applyChanges, pickPivot and toString, so their calls must not
     * overlap.
     */
    public RowHandle rowHandle = new RowHandle();

    public PriorityRowSolver(SolverCache cache) {
        super(cache);
    }

    @Override
    public final void applyChanges(LinearRow linearRow, boolean z) {
        // A defining row with no variable of its own leaves the goal unchanged.
        SolverVariable var = linearRow.variable;
        if (var == null) {
            return;
        }
        LinearRow.RowVariables variables = linearRow.variables;
        int size = variables.getCurrentSize();
        for (int j = 0; j < size; j += 1) {
            SolverVariable variable = variables.getVariable(j);
            float f = variables.getVariableValue(j);
            RowHandle row = this.rowHandle;
            row.row = variable;
            boolean addToRows = true;

            if (variable.inGoal) {
                // merge the strengths; the variable leaves the rows once all of them vanish
                boolean empty = true;
                for (int k = 0; k < 9; k += 1) {
                    // Adds the defining strength times f and snaps results under 1e-4 to zero,
                    // e.g. 0.3 plus 2 times -0.15 gives 0.
                    float amount = row.row.goalStrengthVector[k] + var.goalStrengthVector[k] * f;
                    row.row.goalStrengthVector[k] = amount;
                    if (((float) Math.abs(amount)) < 1.0E-4F) {
                        row.row.goalStrengthVector[k] = 0;
                    } else {
                        empty = false;
                    }
                }
                if (empty) {
                    removeRow(row.row);
                }
                addToRows = false;
            } else {
                // A variable not yet tracked takes the scaled strengths outright, e.g. 2 with f
                // 0.5 gives 1.0, then joins via addRow.
                for (int k = 0; k < 9; k += 1) {
                    float value = var.goalStrengthVector[k];
                    if (value != 0.0F) {
                        float amount = value * f;
                        if (((float) Math.abs(amount)) < 1.0E-4F) {
                            amount = 0.0F;
                        }
                        row.row.goalStrengthVector[k] = amount;
                    } else {
                        row.row.goalStrengthVector[k] = 0.0F;
                    }
                }
            }
            if (addToRows) {
                addRow(variable);
            }
            float c0 = this.constant;
            // Adds the defining constant times f once per listed variable: constant 3 with f
            // values 1 and 2 adds 9.
            this.constant = c0 + linearRow.constant * f;
        }
        // Drops the substituted variable; an untracked one leaves everything unchanged.
        removeRow(var);
    }

    @Override
    public final SolverVariable pickPivot(boolean[] zs) {
        // Variables whose id is flagged in zs are skipped; if none qualifies, null is returned.
        int pivot = -1;
        for (int i = 0; i < this.rowCount; i += 1) {
            SolverVariable sv = this.rows[i];
            if (!zs[sv.id]) {
                this.rowHandle.row = sv;
                boolean better = false;
                if (pivot == -1) {
                    // the first candidate needs a negative leading strength
                    int val = 8;
                    // Higher indices dominate: the first nonzero entry from index 8 down must be
                    // negative; all-zero or positive-leading variables are passed over.
                    while (val >= 0) {
                        float value = this.rowHandle.row.goalStrengthVector[val];
                        if (value > 0) {
                            break;
                        }
                        if (value < 0) {
                            better = true;
                            break;
                        }
                        val -= 1;
                    }
                } else {
                    // later candidates must be smaller at the first differing strength
                    SolverVariable pivotVar = rows[pivot];
                    int val = 8;
                    // A later candidate wins where it is first smaller from index 8 down, so each
                    // pick keeps a negative leading strength; leading -1 loses to -3.
                    while (val >= 0) {
                        if (rowHandle.row.goalStrengthVector[val] != pivotVar.goalStrengthVector[val]) {
                            better = rowHandle.row.goalStrengthVector[val] < pivotVar.goalStrengthVector[val];
                            break;
                        }
                        val -= 1;
                    }
                }
                if (better) {
                    pivot = i;
                }
            }
        }
        if (pivot == -1) {
            return null;
        }
        return this.rows[pivot];
    }

    public final void removeRow(SolverVariable var) {
        // Removal shifts later entries left, keeping id order; an absent variable leaves inGoal
        // untouched.
        for (int i = 0; i < rowCount; i += 1) {
            if (rows[i] == var) {
                for (int j = i; j < rowCount - 1; j += 1) {
                    rows[j] = rows[j + 1];
                }
                rowCount -= 1;
                var.inGoal = false;
                return;
            }
        }
    }

    public final void addRow(SolverVariable variable) {
        if (rowCount + 1 > rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
            sortedRows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount] = variable;
        rowCount += 1;
        // Re-sorts only when the new id is below the previous last: ids 2, 5, then 3 become 2, 3,
        // 5.
        if (rowCount > 1 && rows[rowCount - 2].id > variable.id) {
            int pos = 0;
            while (pos < rowCount) {
                sortedRows[pos] = rows[pos];
                pos += 1;
            }
            Arrays.sort(sortedRows, 0, rowCount, new RowComparator());
            pos = 0;
            while (pos < rowCount) {
                rows[pos] = sortedRows[pos];
                pos += 1;
            }
        }
        variable.inGoal = true;
        variable.addToRow(this);
    }

    @Override
    public final String toString() {
        String text = "" + " goal -> (" + constant + ") : ";
        int xPos = 0;
        while (rowCount > xPos) {
            SolverVariable col = rows[xPos];
            rowHandle.row = col;
            text += rowHandle + " ";
            xPos += 1;
        }
        return text;
    }

    public final class RowHandle implements Comparable {
        public SolverVariable row;

        @Override
        public final int compareTo(Object other) {
            // Orders by id difference, the same rule RowComparator uses.
            return this.row.id - ((SolverVariable) other).id;
        }

        @Override
        public final String toString() {
            String str = "[ ";
            if (this.row != null) {
                for (int i = 0; i < 9; i += 1) {
                    str = str + this.row.goalStrengthVector[i] + " ";
                }
            }
            str = str + "] " + this.row;
            return str;
        }
    }
}
