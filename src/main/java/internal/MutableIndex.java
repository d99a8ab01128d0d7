package internal;

/**
 * Plain mutable decode state; callers read and set the fields directly.
 */
public class MutableIndex extends app.IntHolder {
}
