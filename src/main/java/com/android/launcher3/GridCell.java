/*
 * Holds a mutable grid position and its span in rows and columns.
 */
package com.android.launcher3;

public class GridCell {
    public int column;
    public int columnSpan;
    public int row;
    public int rowSpan;

    public GridCell() {
        // A row and column of -1 mean the cell has no position yet, and the span defaults to one
        // by one.
        this.row = -1;
        this.column = -1;
        this.rowSpan = 1;
        this.columnSpan = 1;
    }

    public GridCell(int row, int column, int rowSpan, int columnSpan) {
        this.row = row;
        this.column = column;
        this.rowSpan = rowSpan;
        this.columnSpan = columnSpan;
    }

    @Override
    public String toString() {
        // The format is "(row, column: rowSpan, columnSpan)", so new GridCell(2, 3, 1, 2) prints
        // "(2, 3: 1, 2)".
        return StringBuilders.create("(")
                .append(this.row).append(", ")
                .append(this.column).append(": ")
                .append(this.rowSpan).append(", ").append(this.columnSpan).append(")").toString();
    }
}
