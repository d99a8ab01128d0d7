/*
 * Single-method callback that hands its implementer one int value.
 */
package o;

public interface IconSizeCallback {

    void setIconSize(int iconSize);
}
