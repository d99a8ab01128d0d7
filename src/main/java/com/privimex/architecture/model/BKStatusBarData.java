/*
 * Carries the data for a switch between fragments: an animate flag, an animation id, and the ids
 * of the fragment being left and the fragment being shown. Because the constructor is private,
 * instances come only from Builder.build(), which copies the four values through the setters.
 * Values never set on the builder stay 0 or false.
 */
package com.privimex.architecture.model;

/**
 * Clase, que usaremos para obtener los datos necesarios
 * para leer y cambiar entre fragments
 */

public class BKStatusBarData {

    // Animacion
    private boolean anim;

    // Transitions
    private int animId;

    // Old/New Fragment ID
    private int oldFragmentId;
    /**
     * The two fragment ids are independent ints; nothing here checks that they differ or are
     * nonzero.
     */
    private int newFragmentId;

    // Constructores
    // ========================================================================================== //
    private BKStatusBarData(Builder builder) {
        setAnim(builder.anim);
        setAnimId(builder.animId);
        setOldFragmentId(builder.oldFragmentId);
        setNewFragmentId(builder.newFragmentId);
    }

    // Getters & Setters
    // ========================================================================================== //
    public boolean isAnim() {
        return anim;
    }

    public void setAnim(boolean anim) {
        this.anim = anim;
    }

    public int getAnimId() {
        return animId;
    }

    public void setAnimId(int animId) {
        this.animId = animId;
    }

    public int getOldFragmentId() {
        return oldFragmentId;
    }

    public void setOldFragmentId(int oldFragmentId) {
        this.oldFragmentId = oldFragmentId;
    }

    public int getNewFragmentId() {
        return newFragmentId;
    }

    public void setNewFragmentId(int newFragmentId) {
        this.newFragmentId = newFragmentId;
    }

    // Builder
    // ========================================================================================== //
    public static final class Builder {
        /**
         * Every builder field must have a matching copy line in the private constructor, or that
         * value is dropped at build time.
         */
        private int oldFragmentId;
        private int newFragmentId;

        /************************* Animaciones ********************************************/
        private boolean anim;
        private int animId;

        public Builder() {
        }

        public final Builder anim(boolean anim) {
            this.anim = anim;
            return this;
        }

        public final Builder animId(int animId) {
            this.animId = animId;
            return this;
        }

        public final Builder oldFragmentId(int val) {
            this.oldFragmentId = val;
            return this;
        }

        public final Builder newFragmentId(int val) {
            this.newFragmentId = val;
            return this;
        }

        /**
         * Each call returns a new object, so the builder can be reused without affecting earlier
         * results.
         */
        public final BKStatusBarData build() {
            return new BKStatusBarData(this);
        }
    }

}
