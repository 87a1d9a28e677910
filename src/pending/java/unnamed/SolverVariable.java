/*
 * Solver variable that keeps a growable list of the rows it appears in. addRow and removeRow
 * maintain that list. setFinalValue and removeFromRows ask each listed row to act on this variable
 * and then empty the list. reset returns the variable to a reusable state.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public int id;
    public int definitionId;
    public int usageCount;
    public boolean isConstant;
    /**
     * Both arrays have a fixed length of 9, set at construction.
     */
    public final float[] strengths;
    public final float[] deltas;
    /**
     * Only the first rowCount entries are live.
     */
    public SolverRow[] rows;
    public int type;
    public int rowCount;
    public int mark;
    public boolean isNew;
    public float constantValue;

    public SolverVariable(final int type) {
        this.id = -1;
        this.definitionId = -1;
        this.usageCount = 0;
        this.isConstant = false;
        this.strengths = new float[9];
        this.deltas = new float[9];
        this.rows = new SolverRow[16];
        this.rowCount = 0;
        this.mark = 0;
        this.type = type;
    }

    public final void removeRow(final SolverRow solverRow) {
        final int rowCount = this.rowCount;
        int n = 0;
        while (true) {
            final int n2 = n;
            if (n2 >= rowCount) {
                return;
            }
            // Rows are matched by identity. Later entries shift down one slot, which keeps their
            // order.
            if (this.rows[n2] == solverRow) {
                for (int i = n2; i < rowCount - 1; ++i) {
                    this.rows[i] = this.rows[i + 1];
                }
                --this.rowCount;
                return;
            }
            ++n;
        }
    }

    public final void addRow(final SolverRow solverRow) {
        // A row that is already listed, by identity, is not added twice.
        for (int i = 0; i < this.rowCount; ++i) {
            if (this.rows[i] == solverRow) {
                return;
            }
        }
        // The array doubles when full: adding a 17th row to 16 slots copies it into 32.
        if (this.rowCount >= this.rows.length) {
            this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
        }
        this.rows[this.rowCount] = solverRow;
        ++this.rowCount;
    }

    public final void setFinalValue(final SolverSystem solverSystem, final float n) {
        this.constantValue = n;
        this.isConstant = true;
        // The count is read once before the loop, so the loop visits exactly the rows listed at
        // entry.
        final int rowCount = this.rowCount;
        this.definitionId = -1;
        for (int i = 0; i < rowCount; ++i) {
            this.rows[i].removeVariable(solverSystem, this, false);
        }
        this.rowCount = 0;
    }

    public final void removeFromRows(final SolverSystem solverSystem, final SolverRow solverRow) {
        // Each row is asked to remove itself from the given row, and the list is then cleared
        // without its slots being nulled.
        for (int rowCount = this.rowCount, i = 0; i < rowCount; ++i) {
            this.rows[i].removeFrom(solverSystem, solverRow, false);
        }
        this.rowCount = 0;
    }

    public final void reset() {
        this.type = 5;
        this.usageCount = 0;
        this.id = -1;
        this.definitionId = -1;
        this.constantValue = 0.0f;
        this.isConstant = false;
        // Only the live slots are nulled, which releases the row references. deltas is zeroed
        // here, but strengths is left unchanged.
        for (int rowCount = this.rowCount, i = 0; i < rowCount; ++i) {
            this.rows[i] = null;
        }
        this.rowCount = 0;
        this.mark = 0;
        this.isNew = false;
        Arrays.fill(this.deltas, 0.0f);
    }

    @Override
    public final int compareTo(final Object o) {
        final SolverVariable solverVariable = (SolverVariable) o;
        // Orders variables by ascending id.
        return this.id - solverVariable.id;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.id);
        return sb.toString();
    }
}
