package runtime;

/**
 * Plain mutable decode state; callers read and set the fields directly.
 */
public class IndexHolder {
    public int index;
}
