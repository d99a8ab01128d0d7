package decoder;

/**
 * Plain mutable decode state; callers read and set the fields directly.
 */
public class DecoderCursor extends o.FieldPosition {
}
