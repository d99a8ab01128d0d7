package protection;

/**
 * Plain mutable decode state; callers read and set the fields directly.
 */
public class DecodeCursor extends o.FieldPosition {
}
