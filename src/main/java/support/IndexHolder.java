package support;

/**
 * Plain mutable decode state; callers read and set the fields directly.
 */
public class IndexHolder extends o.FieldPosition {
}
