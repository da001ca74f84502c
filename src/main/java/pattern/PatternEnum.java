package pattern;

/** A drawn pattern's outcome on the pattern pad: finished (4 dots or more), or too short. */
public enum PatternEnum {
    COMPLETE,
    ERROR
}
