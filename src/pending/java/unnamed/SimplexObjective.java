/*
 * Objective row that keeps its variables in a growable array; each variable carries nine
 * strengths, which are compared from index 8 down. addRow folds a pivoted row into the objective.
 * addToSimplex and removeVariable keep the array and each variable's inSimplex flag in step.
 * getPivotCandidate picks a variable whose leading non-zero strength is negative. The holder field
 * serves as a scratch slot: methods point holder.first at the variable at hand before they read or
 * change it.
 */
package unnamed;

import java.util.Arrays;

public final class SimplexObjective extends SolverRow {
   public int size;
   public TypedHolder holder;
   public SolverVariable[] variables;
   public SolverVariable[] sortBuffer;

   @Override
   public final SolverVariable getPivotCandidate(boolean[] boolArray) {
      int pivotIndex = -1;

      label42:
      for(int indexVar = 0; indexVar < this.size; ++indexVar) {
         SolverVariable candidate = this.variables[indexVar];
         int id = candidate.id;
         // Variables whose id is flagged in boolArray are skipped, so the array must cover every
         // id in use.
         if (!boolArray[id]) {
            this.holder.first = candidate;
            if (pivotIndex == -1) {
               // first candidate: its highest non-zero coefficient must be negative
               int i = 9;

               while(true) {
                  --i;
                  if (i < 0) {
                     continue label42;
                  }

                  float coefficient = ((SolverVariable)this.holder.first).strengths[i];
                  if (coefficient > (float)0) {
                     continue label42;
                  }

                  if (coefficient < (float)0) {
                     break;
                  }
               }

               pivotIndex = indexVar;
            } else {
               // compare with the current pick from the highest coefficient down
               for(int i = 8; i >= 0; --i) {
                  float best = this.variables[pivotIndex].strengths[i];
                  float current = ((SolverVariable)this.holder.first).strengths[i];
                  if (current != best) {
                     if (current < best) {
                        // A replacement always keeps a negative leading strength. If the pick has
                        // strengths[8] = -1, a candidate with -2 there replaces it; a smaller
                        // value at a level where the pick is zero is itself negative.
                        pivotIndex = indexVar;
                     }
                     continue label42;
                  }
               }
            }
         }
      }

      // Null means no unflagged variable has a negative leading strength, which includes the case
      // where size is 0.
      if (pivotIndex == -1) {
         return null;
      } else {
         return this.variables[pivotIndex];
      }
   }

   /**
    * Matches by identity and shifts later entries left by one; a variable not in the array leaves
    * everything unchanged.
    */
   public final void removeVariable(SolverVariable variable) {
      for(int index = 0; index < this.size; index++) {
         if (this.variables[index] == variable) {
            while (index < this.size - 1) {
               this.variables[index] = this.variables[index + 1];
               index++;
            }

            this.size--;
            variable.inSimplex = false;
            return;
         }
      }
   }

   @Override
   public final void addRow(SolverSystem system, SolverRow row, boolean loop) {
      SolverVariable pivot = row.pivot;
      if (pivot != null) {
         float[] pivotCoeffs = pivot.strengths;
         Transformer6 variables = row.entries;
         int count = variables.size();

         for(int indexVar = 0; indexVar < count; ++indexVar) {
            SolverVariable variable = variables.variableAt(indexVar);
            float value = variables.valueAt(indexVar);
            this.holder.first = variable;
            // A variable already in the objective has the pivot's strengths times value added to
            // its own. Once all nine are zero after snapping, it is removed through the objective
            // in holder.second.
            if (variable.inSimplex) {
               boolean allRemoved = true;

               for(int i = 0; i < 9; ++i) {
                  SolverVariable current = (SolverVariable)this.holder.first;
                  current.strengths[i] += pivotCoeffs[i] * value;
                  if (Math.abs(current.strengths[i]) < 0.0001F) {
                     current.strengths[i] = 0.0F;
                  } else {
                     allRemoved = false;
                  }
               }

               if (allRemoved) {
                  ((SimplexObjective)this.holder.second).removeVariable((SolverVariable)this.holder.first);
               }
            } else {
               for(int i = 0; i < 9; ++i) {
                  if (pivotCoeffs[i] != 0.0F) {
                     float scaled = pivotCoeffs[i] * value;
                     // Values under 0.0001 in magnitude snap to zero, so 0.5 times 0.0001 gives
                     // 0.00005, which is stored as 0.
                     if (Math.abs(scaled) < 0.0001F) {
                        scaled = 0.0F;
                     }

                     ((SolverVariable)this.holder.first).strengths[i] = scaled;
                  } else {
                     ((SolverVariable)this.holder.first).strengths[i] = 0.0F;
                  }
               }

               this.addToSimplex(variable);
            }

            // This runs once per entry, so the constant gains row.constant times the sum of the
            // entries' values.
            this.constant += row.constant * value;
         }

         this.removeVariable(pivot);
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   public final void addToSimplex(SolverVariable variable) {
      int index;
      SolverVariable[] otherSortBuffer;
      SolverVariable[] current;
      // When the array is full, variables doubles and sortBuffer is reallocated at twice the new
      // length, so 8 slots become 16 and 32.
      if (this.size + 1 > this.variables.length) {
         current = this.variables;
         otherSortBuffer = Arrays.copyOf(this.variables, current.length * 2);
         this.variables = otherSortBuffer;
         this.sortBuffer = Arrays.copyOf(this.variables, otherSortBuffer.length * 2);
      }

      index = this.size;
      this.variables[index] = variable;
      ++this.size;
      // The sort runs only when the new id is lower than the previous tail's id; otherwise
      // appending keeps the existing order.
      if (index + 1 > 1 && this.variables[index - 1].id > variable.id) {
         for(index = 0; index < this.size; ++index) {
            this.sortBuffer[index] = this.variables[index];
         }

         otherSortBuffer = this.sortBuffer;
         Arrays.sort(otherSortBuffer, 0, this.size, new VariableComparator(12));

         for(index = 0; index < this.size; ++index) {
            this.variables[index] = this.sortBuffer[index];
         }
      }

      variable.inSimplex = true;
      variable.addToRow(this);
   }

   @Override
   public final String toString() {
      // Lists the constant, then the holder's text once for each variable, after pointing
      // holder.first at that variable.
      String result = " goal -> (" + this.constant + ") : ";

      for(int indexVar = 0; indexVar < this.size; ++indexVar) {
         this.holder.first = this.variables[indexVar];
         result = result + this.holder + " ";
      }

      return result;
   }

   public SimplexObjective(CornerShapeBuilder cacheBuilder) {
      super(cacheBuilder);
   }
}
