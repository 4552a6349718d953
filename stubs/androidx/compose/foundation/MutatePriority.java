// Stand-in for Compose foundation's mutation priorities, lowest first.
package androidx.compose.foundation;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
