/*
 * Holds a solver goal as a list of variables, each weighted by a nine-slot goalStrengthVector,
 * plus a constant. addVariable and removeVariable keep the goals array, goalCount and each
 * variable's inGoal flag in step. updateFromRow folds another row into the goal, and
 * getPivotCandidate picks the live variable whose strengths are lexicographically smallest while
 * still negative. Every method reuses the one VariableRef as scratch and overwrites its variable
 * field, so calls must not interleave on one instance.
 */
package androidx.constraintlayout.core;

import androidx.fragment.app.z0;

import java.util.Arrays;

public final class LinearSolver extends ArrayRow {

    /**
     * Only the first goalCount entries are live; slots past that may still hold stale references.
     */
    public SolverVariable[] goals = new SolverVariable[128];

    public SolverVariable[] sortBuffer = new SolverVariable[128];

    public int goalCount = 0;

    public final VariableRef variableRef = new VariableRef();

    /**
     * toString lists the variable's nine strengths from index 0 to 8 and then the variable; with
     * no variable set it yields "[ ] null".
     */
    public final class VariableRef {

        public SolverVariable variable;

        @Override
        public final String toString() {
            SolverVariable solverVariable = this.variable;
            String str = "[ ";
            if (solverVariable != null) {
                for (int i = 0; i < 9; i++) {
                    str = z0.f(str).append(this.variable.goalStrengthVector[i]).append(" ").toString();
                }
            }
            return str + "] " + this.variable;
        }
    }

    public LinearSolver(Cache cache) {
        super(cache);
    }

    @Override
    public final SolverVariable getPivotCandidate(LinearSystem system, boolean[] excluded) {
        int best = -1;
        for (int index = 0; index < this.goalCount; index++) {
            SolverVariable solverVariable = this.goals[index];
            if (!excluded[solverVariable.id]) {
                VariableRef variableRef = this.variableRef;
                variableRef.variable = solverVariable;
                boolean accepted = false;
                if (best == -1) {
                    // the first candidate needs its highest non-zero strength to be negative
                    for (int i = 8; i >= 0; i--) {
                        float value = variableRef.variable.goalStrengthVector[i];
                        if (value > 0.0f) {
                            // A positive top strength rejects the variable outright, and an
                            // all-zero vector is rejected as well.
                            break;
                        }
                        if (value < 0.0f) {
                            accepted = true;
                            break;
                        }
                    }
                } else {
                    // later candidates must be smaller than the current best at the highest differing strength
                    SolverVariable current = this.goals[best];
                    for (int i = 8; i >= 0; i--) {
                        float bestValue = current.goalStrengthVector[i];
                        float value = variableRef.variable.goalStrengthVector[i];
                        if (value == bestValue) {
                            continue;
                        }
                        accepted = value < bestValue;
                        break;
                    }
                }
                if (accepted) {
                    best = index;
                }
            }
        }
        if (best == -1) {
            return null;
        }
        return this.goals[best];
    }

    @Override
    public final boolean isEmpty() {
        return this.goalCount == 0;
    }

    public final void removeVariable(SolverVariable solverVariable) {
        // Removes only the first match by shifting later entries down one slot. For example,
        // removing b from [a,b,c] leaves [a,c] with a count of 2. An absent variable changes
        // nothing, not even its inGoal flag.
        for (int index = 0; index < this.goalCount; index++) {
            if (this.goals[index] == solverVariable) {
                while (true) {
                    int count = this.goalCount;
                    if (index < count - 1) {
                        SolverVariable[] goals = this.goals;
                        goals[index] = goals[index + 1];
                        index++;
                    } else {
                        this.goalCount = count - 1;
                        solverVariable.inGoal = false;
                        return;
                    }
                }
            }
        }
    }

    public final void addVariable(SolverVariable solverVariable) {
        // Appends without checking for duplicates; updateFromRow only adds variables whose inGoal
        // is false. When the array is full its length doubles, so adding the 129th goal grows it
        // from 128 to 256 slots.
        int sortCount;
        int newCount = this.goalCount + 1;
        SolverVariable[] current = this.goals;
        if (newCount > current.length) {
            SolverVariable[] grown = Arrays.copyOf(current, current.length * 2);
            this.goals = grown;
            this.sortBuffer = Arrays.copyOf(grown, grown.length * 2);
        }
        SolverVariable[] goals = this.goals;
        int count = this.goalCount;
        goals[count] = solverVariable;
        int updatedCount = count + 1;
        this.goalCount = updatedCount;
        if (updatedCount > 1 && goals[updatedCount - 1].id > solverVariable.id) {
            int index = 0;
            while (true) {
                sortCount = this.goalCount;
                if (index >= sortCount) {
                    break;
                }
                this.sortBuffer[index] = this.goals[index];
                index++;
            }
            Arrays.sort(this.sortBuffer, 0, sortCount, (first, second) -> first.id - second.id);
            for (int i = 0; i < this.goalCount; i++) {
                this.goals[i] = this.sortBuffer[i];
            }
        }
        solverVariable.inGoal = true;
        solverVariable.addToRow(this);
    }

    @Override
    public final void updateFromRow(LinearSystem optimizerWrapper, ArrayRow arrayRow, boolean flag) {
        SolverVariable solverVariable = arrayRow.variable;
        if (solverVariable == null) {
            return;
        }
        ArrayRow.ArrayRowVariables arrayRowVariables = arrayRow.variables;
        int size = arrayRowVariables.getCurrentSize();
        for (int index = 0; index < size; index++) {
            SolverVariable variable = arrayRowVariables.getVariable(index);
            float coefficient = arrayRowVariables.getVariableValue(index);
            VariableRef variableRef = this.variableRef;
            variableRef.variable = variable;
            boolean inSolver = variable.inGoal;
            float[] values = solverVariable.goalStrengthVector;
            boolean add;
            // For a variable already in the goal, the scaled strengths are added to its own. Any
            // slot whose sum is below 1e-4 in size becomes 0; for example, 1 + 2 × -0.5 = 0. If
            // all nine slots end at 0, the variable leaves the goal.
            if (inSolver) {
                boolean allZero = true;
                for (int i = 0; i < 9; i++) {
                    float[] targetValues = variableRef.variable.goalStrengthVector;
                    float previous = targetValues[i];
                    if (Math.abs(targetValues[i] = values[i] * coefficient + previous) < 1.0E-4f) {
                        variableRef.variable.goalStrengthVector[i] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    removeVariable(variableRef.variable);
                }
                add = false;
            } else {
                // A variable not yet in the goal has its strengths overwritten with the scaled
                // ones, with tiny results again set to 0, and is then added.
                for (int i = 0; i < 9; i++) {
                    float value = values[i];
                    if (value != 0.0f) {
                        float scaled = value * coefficient;
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        variableRef.variable.goalStrengthVector[i] = scaled;
                    } else {
                        variableRef.variable.goalStrengthVector[i] = 0.0f;
                    }
                }
                add = true;
            }
            if (add) {
                addVariable(variable);
            }
            float constant = this.constantValue;
            this.constantValue = arrayRow.constantValue * coefficient + constant;
        }
        // The row's own variable leaves the goal once its strengths have been passed on.
        removeVariable(solverVariable);
    }

    @Override
    public final String toString() {
        // Prints the constant, then each live goal through the shared VariableRef, which is left
        // pointing at the last goal.
        String str = " goal -> (" + this.constantValue + ") : ";
        for (int i = 0; i < this.goalCount; i++) {
            SolverVariable solverVariable = this.goals[i];
            VariableRef variableRef = this.variableRef;
            variableRef.variable = solverVariable;
            str = str + variableRef + " ";
        }
        return str;
    }
}
