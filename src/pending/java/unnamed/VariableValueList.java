/*
 * Sparse map from solver variables to float coefficients for one row, stored as a singly linked
 * list threaded through parallel arrays indexed by slot. Entries are linked in ascending variable
 * id order, and each insertion or removal also updates the variable's usageInRows count and its
 * row membership through addToRow and removeFromRow. Slots are handed out in order through tail
 * until the arrays fill; after that, a free slot is found through tail or a scan for id -1, and
 * the arrays double when none is free. add accumulates and drops near-zero results, put
 * overwrites, and remove unlinks and returns the old value.
 */
package unnamed;

import java.util.Arrays;

public final class VariableValueList {
    /**
     * Number of linked entries; every walk also stops after size steps, so it is bounded by the
     * live count.
     */
    public int size = 0;
    /**
     * Maximum size of the list
     */
    public int capacity = 8;
    /**
     * Ids of the values
     */
    public int[] variableIds = new int[8];
    /**
     * Next value id
     */
    public int[] next = new int[8];
    /**
     * Actual variable values
     */
    public float[] values = new float[8];
    /**
     * Head of the linked list
     */
    public int head = -1;
    /**
     * End of the list
     */
    public int tail = -1;
    /**
     * Whether the arrays were filled once, so that free slots have to be searched for
     */
    public boolean isFull = false;

    /**
     * Row passed to addToRow and removeFromRow as entries appear and vanish.
     */
    public final ArrayRow row;
    /**
     * Supplies the variables array that maps stored ids back to SolverVariable objects in clear,
     * getVariable and toString.
     */
    public final CornerShapeBuilder cornerShapeBuilder;

    public VariableValueList(ArrayRow arrayRow, CornerShapeBuilder variableMap) {
        this.row = arrayRow;
        this.cornerShapeBuilder = variableMap;
    }

    /**
     * Detaches each listed variable from the row and resets the list to empty; ids, values and
     * links stay in the arrays but become unreachable once head is -1, and usageInRows is not
     * decremented here.
     */
    public final void clear() {
        int current = this.head;

        int count;
        for (count = 0; current != -1 && count < this.size; ++count) {
            // An id whose array entry is null is skipped instead of being detached.
            SolverVariable variable = ((SolverVariable[]) (this.cornerShapeBuilder.variables))[this.variableIds[current]];
            if (variable != null) {
                variable.removeFromRow(this.row);
            }

            current = this.next[current];
        }

        this.head = -1;
        this.tail = -1;
        this.isFull = false;
        this.size = 0;
    }

    /**
     * Adds value to the variable's coefficient, merging into an existing entry or inserting a new
     * one; removeFromRow decides whether an entry cancelled to zero is also detached from the row.
     */
    public final void add(SolverVariable variable, float value, boolean removeFromRow) {
        // Magnitudes below 0.001 are ignored, e.g. add(v, 0.0005F) returns with nothing changed.
        if (value > -0.001F && value < 0.001F) {
            return;
        }
        // Empty list: the entry goes into slot 0 and becomes the whole list.
        if (this.head == -1) {
            this.head = 0;
            this.values[this.head] = value;
            this.variableIds[this.head] = variable.id;
            this.next[this.head] = -1;
            ++variable.usageInRows;
            variable.addToRow(this.row);
            ++this.size;
            // In sequential mode tail moves from -1 to 0 here; passing the last slot switches to
            // reuse mode with tail clamped to the end.
            if (!this.isFull) {
                this.tail++;
                if (this.tail >= this.variableIds.length) {
                    this.isFull = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
            return;
        }

        int previous = -1;

        // Walks in list order looking for the same id; for a new id, previous ends at the last
        // node with a smaller id, which is the insertion point.
        for (int current = this.head, count = 0; current != -1 && count < this.size; current = this.next[current], count++) {
            if (this.variableIds[current] == variable.id) {

                // E.g. stored 2.0 plus value -1.9995 gives 0.0005, which is snapped to 0 and
                // unlinks the entry.
                float amount = this.values[current] + value;
                if (amount > -0.001F && amount < 0.001F) { // we need to remove it
                    amount = 0;
                }
                this.values[current] = amount;
                if (amount == 0) {

                    if (current == this.head) { // we remove the head of the linked list
                        this.head = this.next[current];
                    } else {
                        this.next[previous] = this.next[current];
                    }

                    if (removeFromRow) {
                        variable.removeFromRow(this.row);
                    }
                    // In reuse mode tail is pointed at the unlinked slot.
                    if (this.isFull) {
                        this.tail = current;
                    }

                    --variable.usageInRows;
                    --this.size;

                }
                // An id already present is merged and never inserted a second time.
                return;
            }
            if (this.variableIds[current] < variable.id) {
                previous = current;
            }
        }

        // added value

        int availableIndex = this.tail + 1;

        /**
         * Once the arrays were filled, the tail slot is reused if it was freed
         */
        if (this.isFull) {
            // A slot counts as free when its id is -1, as remove sets it; otherwise the index is
            // pushed past the end to force the scan below.
            if (this.variableIds[this.tail] == -1) {
                availableIndex = this.tail;
            } else {
                availableIndex = this.variableIds.length;
            }
        }

        //If the available index is greater than the length and we have some room left (size), then try to find one.
        if (availableIndex >= this.variableIds.length && this.size < this.variableIds.length) {
            // Linear scan for the first slot marked -1; it only runs when size shows some slot is
            // unused.
            for (int j = 0; j < this.variableIds.length; j++) {
                if (this.variableIds[j] == -1) {
                    availableIndex = j;
                    break;
                }
            }
        }


        /**
         * There is still no index available
         */
        if (availableIndex >= this.variableIds.length) {

            // No free slot: the entry goes at the old length, e.g. with 8 slots full it lands in
            // slot 8, capacity doubles to 16 and tail restarts at 7; Arrays.copyOf keeps existing
            // entries and links at their indices.
            availableIndex = this.variableIds.length;
            capacity *= 2;
            this.isFull = false;
            this.tail = availableIndex - 1;

            this.values = Arrays.copyOf(this.values, capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, capacity);
            this.next = Arrays.copyOf(this.next, capacity);

        }

        this.variableIds[availableIndex] = variable.id;
        this.values[availableIndex] = value;


        // Links after previous to keep ids ascending, or becomes the new head when no smaller id
        // exists.
        if (previous != -1) {
            this.next[availableIndex] = this.next[previous];
            this.next[previous] = availableIndex;
        } else {
            this.next[availableIndex] = this.head;
            this.head = availableIndex;
        }

        // Usage count, row membership and size rise together here and fall together on removal.
        ++variable.usageInRows;
        variable.addToRow(this.row);
        ++this.size;

        // tail advances only in sequential mode.
        if (!this.isFull) {
            this.tail++;
        }
        // Reaching the array length switches to reuse mode, with tail clamped to the last slot.
        if (this.tail >= this.variableIds.length) {
            this.isFull = true;
            this.tail = this.variableIds.length - 1;
        }


    }

    public final int size() {
        return this.size;
    }

    /**
     * Unlinks the variable's entry and returns its stored value, or 0 when it is absent, in which
     * case nothing changes, usageInRows included.
     */
    public final float remove(SolverVariable variable, boolean removeFromRow) {
        int previous = -1;
        // Unlike add, previous follows every visited node, because it must be the node right
        // before the match.
        for (int current = this.head, count = 0; current != -1 && count < this.size; count++) {
            if (this.variableIds[current] == variable.id) {
                if (current == this.head) {
                    this.head = this.next[current];
                } else {
                    this.next[previous] = this.next[current];
                }

                if (removeFromRow) {
                    variable.removeFromRow(this.row);
                }

                --variable.usageInRows;
                --this.size;

                // Marks the slot free so the tail check or the -1 scan in add and put can reuse
                // it.
                this.variableIds[current] = -1;

                if (this.isFull) {
                    this.tail = current;
                }
                // values[current] is not cleared, so the removed coefficient is still readable
                // here.
                return this.values[current];

            }

            previous = current;
            current = this.next[current];
        }


        return 0F;
    }

    /**
     * Returns the variable at position index in list order, that is by ascending id; a negative or
     * too-large index returns null.
     */
    public final SolverVariable getVariable(int index) {
        int count = 0;
        int current = this.head;

        while (current != -1 && count < this.size) {
            if (count == index) {
                return ((SolverVariable[]) (this.cornerShapeBuilder.variables))[this.variableIds[current]];
            }
            current = this.next[current];
            count++;
        }
        return null;
    }

    /**
     * Linear lookup by id; an absent variable reads as 0.
     */
    public final float get(SolverVariable variable) {
        int hashCode = variable.id;
        int actualHashCode = -1;
        int current = this.head;

        for (int amount = 0; current != -1 && amount < this.size; current = this.next[current]) {
            if (this.variableIds[current] == hashCode) {
                actualHashCode = current;
                break;
            }
            ++amount;
        }
        if (actualHashCode == -1) {
            return 0F;
        }
        return this.values[actualHashCode];
    }

    /**
     * Value counterpart of getVariable: returns the coefficient at list position index, or 0 when
     * the index is out of range.
     */
    public final float getVariableValue(int index) {

        final int count = 0;
        int current = this.head;
        var entry = count;
        while (current != -1 && entry < this.size) {
            if (entry == index) {
                return this.values[current];
            }
            current = this.next[current];
            entry++;
        }
        return 0F;
    }

    /**
     * Sets the coefficient outright instead of adding to it. Unlike add there is no 0.001
     * threshold, so small nonzero values are stored.
     */
    public final void put(SolverVariable variable, float value) {

        // Exactly 0 removes the entry and detaches the variable from the row.
        if (value == 0.0F) {
            this.remove(variable, true);
        } else {
            if (this.head == -1) {
                this.head = 0;
                this.values[this.head] = value;
                this.variableIds[this.head] = variable.id;
                this.next[this.head] = -1;
                ++variable.usageInRows;
                variable.addToRow(this.row);
                ++this.size;
                if (!this.isFull) {
                    this.tail++;
                    if (this.tail >= this.variableIds.length) {
                        this.isFull = true;
                        this.tail = this.variableIds.length - 1;
                    }
                }
                return;
            }

            int previous = -1;
            for (int current = head, count = 0; current != -1 && count < this.size; current = this.next[current], count++) {


                // Existing entry: the value is overwritten, with no change to usage or row
                // membership.
                if (this.variableIds[current] == variable.id) {
                    this.values[current] = value;
                    return;
                }
                if (this.variableIds[current] < variable.id) {
                    previous = current;
                }
            }

            // Slot choice and growth follow the same steps as in add.
            int directLocation = tail + 1;

            // once the arrays were filled, the tail slot is reused if it was freed
            if (this.isFull) {
                if (this.variableIds[this.tail] == -1) {
                    directLocation = this.tail;
                } else {
                    directLocation = this.variableIds.length;
                }
            }

            int availableIndex = directLocation;
            if (directLocation >= this.variableIds.length && size < this.variableIds.length) {
                for (int i = 0; i < this.variableIds.length; i++) {
                    if (this.variableIds[i] == -1) {
                        availableIndex = i;
                        break;
                    }
                }
            }

            if (availableIndex >= this.variableIds.length) {
                availableIndex = this.variableIds.length;
                capacity *= 2;
                this.isFull = false;
                this.tail = availableIndex - 1;

                this.values = Arrays.copyOf(this.values, capacity);
                this.variableIds = Arrays.copyOf(this.variableIds, capacity);
                this.next = Arrays.copyOf(this.next, capacity);
            }

            this.variableIds[availableIndex] = variable.id;
            this.values[availableIndex] = value;

            if (previous != -1) {
                this.next[availableIndex] = this.next[previous];
                this.next[previous] = availableIndex;
            } else {
                this.next[availableIndex] = this.head;
                this.head = availableIndex;
            }

            ++variable.usageInRows;
            variable.addToRow(this.row);
            ++this.size;
            if (!this.isFull) {
                this.tail++;
            }

            // Unlike add, a list whose size reaches the array length also switches to reuse mode.
            if (this.size >= this.variableIds.length) {
                this.isFull = true;
            }

            if (this.tail >= this.variableIds.length) {
                this.isFull = true;
                this.tail = this.variableIds.length - 1;
            }
        }

    }


    /**
     * Renders each entry in list order as " -> value : variable", e.g. " -> 2.0 : " followed by
     * the variable's own text; an empty list gives an empty string.
     */
    public final String toString() {
        String str = "";
        int current = this.head;

        int t = 0;
        while (current != -1 && t < this.size) {
            str = str + " -> ";


            str = str + this.values[current] + " : ";

            str = str + ((SolverVariable[]) (this.cornerShapeBuilder.variables))[variableIds[current]];

            current = next[current];
            t++;
        }

        return str;
    }
}
